/*
 * Holds one user's profile columns and resolves display values from a per-language translation row
 * that the database DAO returns for the current event. The current language is tried first, then
 * the fallback language, and most getters then fall back to the entity's own columns. Translation
 * rows are cached per instance by language code. Two lazily built strings join designation and
 * company. The remaining helpers decide whether an avatar should load and build its absolute URL,
 * join first and last names, and pick a non-blank phone number.
 */
package com.zoho.backstage.room.entities.userDeails.userProfile

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import unnamed.Constants
import unnamed.ServerConfig
import unnamed.isValidUrl
import com.google.gson.annotations.Expose
/**
 * A room entity class for userProfile details
 */
data class UserProfileEntity (

        val id: String = "",
        val avatar: String = "",
        val portal:String = "",
        val zuid: String? =null,
        val facebook: String?=null,
        val twitter: String?= null,
        val showTime:String?= null,
        val linkedin:String?= null,
        val telegram:String?= null,
        val instagram:String?= null,
        val medium:String?= null,
       val isIAMProfilePhotoViewPublic: Boolean = false,
        val lastName: String? = null,
        val name: String? =null,
        val company: String? = null,
        val designation: String? = null,
        val description: String? = null,
        val skills: String? = null,
        val telephone : String?=null,
        val alternateTelephone : String?=null,
        val address: String? = null
){
        /**
         * Caches the translation looked up for each language for the lifetime of this entity instance.
         */
        private val translationCache = mutableMapOf<String, UserProfileTranslationEntity?>()

        /**
         * Generic resolver: tries [Constants.currentLanguage] then [Constants.fallbackLanguage],
         * returning the first non-null value from [field].
         */
        private fun getLocaleField(field: (UserProfileTranslationEntity) -> String?): String? {
                // Unlike the public get*Locale methods, this never falls back to the entity's own
                // columns: it returns the fallback language's value, or null when neither language
                // yields one.
                val translation = getTranslationForLanguage(Constants.currentLanguage)
                var value: String? = null
                if(null!=translation){
                        value = field(translation)
                        if (null!=value){
                                return value
                        }
                }
                // Reached when there is no current-language row or its field is null.
                val fallbackTranslation = getTranslationForLanguage(Constants.fallbackLanguage)
                if (null!=fallbackTranslation){
                        value = field(fallbackTranslation)
                }
                return value
        }

        private fun getTranslationForLanguage(lg: String): UserProfileTranslationEntity? {
                // A map miss and a stored null look the same, so a language with no row is queried
                // again on every call; only found rows are actually reused.
                var cachedValue: UserProfileTranslationEntity? = translationCache[lg]
                if (cachedValue == null) {
                        // Without loaded event details or an event this returns null and caches
                        // nothing, so a call after the event loads still reaches the database.
                        val eventDetails = EventDetailsResponse.instanceOrNull ?: return null
                        val event = eventDetails.event ?: return null
                        // The row is keyed by this profile's id together with the event's id and
                        // portal, not this entity's own portal column.
                        cachedValue = BackstageDatabase.getInstance().userProfileDao().getTranslation(id, event.id, event.portal, lg)
                        translationCache[lg] = cachedValue
                }
                return cachedValue
        }

        /**
         * Only null moves on to the next step, so an empty company in a translation row is
         * returned as is rather than falling through to the own column.
         */
        fun getCompanyLocale(): String?{
                val translation = getTranslationForLanguage(Constants.currentLanguage)
                var value: String? = null
                if (null!=translation){
                        value = translation.company
                        if (null!=value){
                                return value
                        }
                }
                val fallbackTranslation = getTranslationForLanguage(Constants.fallbackLanguage)
                if (null!=fallbackTranslation){
                        value = fallbackTranslation.company
                        if (null!=value){
                                return value
                        }
                }
                return company
        }

        /**
         * Same order as the company getter: current language, then fallback language, then the own
         * description column.
         */
        fun getDescriptionLocale(): String?{
                val translation = getTranslationForLanguage(Constants.currentLanguage)
                var value: String? = null
                if (null!=translation){
                        value = translation.description
                        if (null!=value){
                                return value
                        }
                }
                val fallbackTranslation = getTranslationForLanguage(Constants.fallbackLanguage)
                if (null!=fallbackTranslation){
                        value = fallbackTranslation.description
                        if (null!=value){
                                return value
                        }
                }
                return description
        }

        /**
         * Same three-step order, ending at the own designation column; formattedDesignation builds
         * on this.
         */
        fun getDesignationLocale(): String?{
                val translation = getTranslationForLanguage(Constants.currentLanguage)
                var value: String? = null
                if (null!=translation){
                        value = translation.designation
                        if (null!=value){
                                return value
                        }
                }
                val fallbackTranslation = getTranslationForLanguage(Constants.fallbackLanguage)
                if (null!=fallbackTranslation){
                        value = fallbackTranslation.designation
                        if (null!=value){
                                return value
                        }
                }
                return designation
        }

        /**
         * Lazy: computed once per entity instance.
         */
        @delegate:Expose(deserialize = false, serialize = false)
        @delegate:Transient
        val formattedDesignation: String? by lazy {
                // A blank designation becomes null, so it counts as missing below.
                val designation = getDesignationLocale()?.trim()?.takeIf { it.isNotEmpty() }
                val company = getCompanyLocale()
                // Company counts only when it is non-blank after trimming, but the untrimmed value
                // goes into the result and the final trim cleans only its outer ends.
                val hasCompany = !company?.trim().isNullOrEmpty()

                // Example: designation " Engineer " and company "Acme" give "Engineer - Acme"; a
                // company of spaces gives "Engineer". The value is fixed at first access, so a
                // later language change is not reflected. The Expose and Transient markers keep
                // the lazy delegate out of Gson serialization.
                when {
                        hasCompany && !designation.isNullOrEmpty() -> "$designation - $company"
                        // hasCompany being true guarantees company is non-null here.
                        hasCompany -> company
                        else -> designation
                }?.trim()
        }

        /**
         * Lazy: formatted designation for self-profile (uses [designation]/[company] fields directly).
         */
        @delegate:Expose(deserialize = false, serialize = false)
        @delegate:Transient
        val formattedDesignationForSelf: String? by lazy {
                // Reads only the own columns, and unlike formattedDesignation there is no final
                // trim, so a company with surrounding spaces keeps them.
                val designation = designation?.trim()?.takeIf { it.isNotEmpty() }
                val company = company
                val hasCompany = !company?.trim().isNullOrEmpty()

                when {
                        hasCompany && !designation.isNullOrEmpty() -> "$designation - $company"
                        hasCompany -> company
                        else -> designation
                }
        }

        fun getNameLocale(): String{
                val translation = getTranslationForLanguage(Constants.currentLanguage)
                var value: String? = null
                if (null!=translation){
                        // A row whose name is null moves on to the fallback and then the own
                        // columns, while an empty name is used as is.
                        value = translation.name?.let { joinNames(it, translation.lastName) }
                        if (null!=value){
                                return value
                        }
                }
                val fallbackTranslation = getTranslationForLanguage(Constants.fallbackLanguage)
                if (null!=fallbackTranslation){
                        value = fallbackTranslation.name?.let { joinNames(it, fallbackTranslation.lastName) }
                        if (null!=value){
                                return value
                        }
                }
                // Returns an empty string when the own name is null, so this method never returns
                // null.
                return joinNames(name, lastName)
        }

        /**
         * Returns null whenever shouldLoadAvatar is false.
         */
        fun getProperAvatarUrl(): String?{
               return if (shouldLoadAvatar()){
                        val userInitial = avatar
                       // A relative avatar path is prefixed with the server base URL minus one
                       // trailing slash, so a base ending in "/" and a path starting with "/" join
                       // with a single slash.
                       if (!userInitial.isValidUrl()){
                               "${ServerConfig.getBaseUrl().removeSuffix("/")}$userInitial"
                       } else {
                               userInitial
                       }
                }else{
                       null
                }
        }

        fun getSkillsLocale(): String?{
                val translation = getTranslationForLanguage(Constants.currentLanguage)
                var value: String? = null
                if (null!=translation){
                        value = translation.skills
                        if (null!=value){
                                return value
                        }
                }
                val fallbackTranslation = getTranslationForLanguage(Constants.fallbackLanguage)
                if (null!=fallbackTranslation){
                        value = fallbackTranslation.skills
                        if (null!=value){
                                return value
                        }
                }
                return skills
        }

        fun hasUserUploadedImage(): Boolean {
                // With a non-blank zuid, the image counts as uploaded only when the avatar does
                // not contain that zuid (case-sensitive) and is not the NO_IMAGE marker.
                zuid?.takeIf { it.isNotBlank() }?.let { return !avatar.contains(it, false) && !(avatar == "NO_IMAGE") }
                // Without a usable zuid, any avatar other than the NO_IMAGE marker counts as
                // uploaded.
                return !(avatar == "NO_IMAGE")
        }

        /**
         * Loads when the avatar contains the profile id (case-sensitive) or the photo is marked
         * public, but never for the NO_IMAGE marker.
         */
        fun shouldLoadAvatar(): Boolean = (avatar.contains(id, false) || isIAMProfilePhotoViewPublic) && !(avatar == "NO_IMAGE")

        companion object {
                /**
                 * Joins first and last name with a space, handling nulls gracefully.
                 * Returns an empty string if first is null, or just the first name if last is null/blank.
                 */
                 fun joinNames(first: String?, last: String?): String {
                        // Example: ("Ann", " Lee ") gives "Ann Lee", while ("Ann ", null) returns
                        // "Ann " untrimmed, because only the joined branch trims.
                        return when {
                                first == null -> ""
                                last.isNullOrBlank() -> first
                                else -> "${first.trim()} ${last.trim()}"
                        }
                }
        }

        /**
         * Uses only the own columns and ignores translations; compare getNameLocale.
         */
        fun getFullName():String = joinNames(name, lastName)

        /** Uses the telephone when it isn't blank, otherwise falls back to the
         * alternate telephone when that isn't blank.
         * */
        fun getPhoneNumber(): String? =
                telephone?.takeIf { it.isNotBlank() } ?:
                alternateTelephone?.takeIf { it.isNotBlank() }

        /**
         * True exactly when getPhoneNumber returns non-null, since both apply the same non-blank
         * checks.
         */
        fun hasPhoneNumber(): Boolean =
                !telephone.isNullOrBlank() ||
                !alternateTelephone.isNullOrBlank()

}
