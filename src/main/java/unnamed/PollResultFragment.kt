/*
 * Shows a dialog that summarises the answers to one poll. The raw result JSON, the poll id and an
 * optional stage display flag come in through the fragment arguments. The poll's form is found by
 * id and decoded with CustomForm.ADAPTER, and each form item becomes a PollSummary whose options
 * carry rounded answer percentages. onCreateView inflates the data-bound layout, and onViewCreated
 * fetches that binding back, styles the window, builds the summaries and passes them to
 * bindResults, which fills the header and the results RecyclerView. An empty results array lists
 * every option at zero percent. If no poll matches the id, nothing is bound.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.zoho.backstage.model.onAir.OnAirPollResults
import com.zoho.backstage.model.onAir.OnAirRoomPollResults
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.zoholicsEU.R
import kotlin.math.roundToInt

class PollResultFragment : BaseDialogFragment() {

    companion object {
        const val NO_FLAGS = 0
    }
    /**
     * Set in onViewCreated. bindResults reads it, so it must not be called before the view is
     * created.
     */
    lateinit var baseBinding: FragmentPollResultBinding

    /**
     * One per form item. answeredMembers is filled with the count of all results, not only those
     * that answered this item.
     */
    data class PollSummary(
        val pollName: String,
        val answeredMembers: Int,
        val pollQuestion: String,
        val options: List<PollOption>
    )

    /**
     * answeredPercentage is a whole number from rounding, normally 0 to 100 for a rating item.
     */
    data class PollOption(
        val optionName: String,
        val answeredPercentage: Int
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * getBinding returns null for a view that was not inflated through DataBindingUtil, and
         * then none of this setup runs.
         */
        DataBindingUtil.getBinding<FragmentPollResultBinding>(view)?.also {
            baseBinding = it
            dialog?.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }

            // If the argument is missing, the safe call yields null and toString turns it into the
            // text "null", which is what the parser then receives.
            val pollResults = arguments?.getString("pollResult").toString()
            val pollId = arguments?.getString("pollId").toString()
            val stageDisplayData = StageDisplayData()
            // Any non-empty value turns on stage display. The value itself is never read.
            val stageDisplay = arguments?.getString("stageDisplay","")
            if (stageDisplay != null && stageDisplay.isNotEmpty()) {
                stageDisplayData.isStageDisplay = true
                // Stage display removes the container's margins and background drawable and gives
                // it a solid ebony colour.
                baseBinding.container.layoutParams = (baseBinding.container.layoutParams as ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(0, 0, 0, 0)
                }
                baseBinding.container.setBackgroundResource(NO_FLAGS)
                baseBinding.container.setBackgroundColor(ColorResolver.getColor(requireContext(), R.color.ebony))
            }

            baseBinding.closeButton.setOnClickListener {
                dismissDialog(false, false)
                if (stageDisplayData.isStageDisplay) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }

            // A null result here skips both branches below, so the dialog stays unbound.
            val matchingPoll = OnAirRoomStore.findPollById(pollId)

            val pollJsonObject = AppHelpers.parseJsonOrThrow(pollResults)
            // This parse only checks whether the results array is empty. The full results are
            // parsed again with Gson in the other branch.
            if (pollJsonObject.getJSONArray("onAirRoomPollResults").length() == 0) {

                // No answers yet: every option is listed with zero percent
                val resultPollResults = ArrayList<OnAirRoomPollResults>()
                matchingPoll?.let { poll ->
                    val formBytes = Base64.decode(poll.formBytesString, Base64.DEFAULT)
                    val pollForm = CustomForm.ADAPTER.decode(formBytes)

                    val pollSummaryList = ArrayList<PollSummary>()
                    for (item in pollForm.items) {
                        val optionList = ArrayList<PollOption>()

                        // A rating item gets one option per star from 1 to maxRating, labelled
                        // like "3 star". Any other item is read as a select, and its option values
                        // become the options.
                        val rating = item.field.rating
                        if (rating != null) {
                            for (i in 1..rating.maxRating) {
                                val ratingValue = "$i ${getString(R.string.star)}"
                                optionList.add(PollOption(ratingValue, 0))
                            }
                        } else {
                            val settingsList = item.field.select.values
                            for (setting in settingsList.values) {
                                optionList.add(PollOption(setting.value, 0))
                            }
                        }

                        // The poll and item titles come from the first locale value.
                        // answeredMembers is 0 here because resultPollResults is never filled.
                        val pollSummary = PollSummary(
                            pollForm.title.localeValues[0].value,
                            resultPollResults.size,
                            item.field.title.localeValues[0].value,
                            optionList
                        )
                        pollSummaryList.add(pollSummary)
                        // This is called once per item with the growing list, so the adapter set
                        // by the last item holds every summary.
                        bindResults(pollSummaryList, resultPollResults)
                    }
                }
            } else {
                val gson = JsonProvider.getGson()
                // The pollResult argument is read again and parsed into OnAirPollResults to get
                // typed result rows.
                val pollResp = gson.fromJson<OnAirPollResults>(
                    arguments?.getString("pollResult").toString(),
                    OnAirPollResults::class.java,
                )
                val pollResults = pollResp.onAirRoomPollResults
                matchingPoll?.let { poll ->
                    val formBytes = Base64.decode(poll.formBytesString, Base64.DEFAULT)
                    val pollForm = CustomForm.ADAPTER.decode(formBytes)

                    val pollSummaryList = ArrayList<PollSummary>()
                    for (item in pollForm.items) {
                        // Only results that answered this question count towards its percentages
                        val filteredResultList = ArrayList<OnAirRoomPollResults>()
                        for (result in pollResults) {
                            if (result.formData.get(item.field.id) != null) {
                                filteredResultList.add(result)
                            }
                        }
                        val filteredOptionResultList = ArrayList<OnAirRoomPollResults>()

                        // Responders to this item form the denominator for the rating options.
                        val filteredPollResultCount = filteredResultList.size
                        var answeredPercentage: Double
                        var resultValueCount: Double

                        val optionList = ArrayList<PollOption>()

                        val rating = item.field.rating
                        if (rating != null) {
                            // For example, if 4 results answered this item and 3 of them gave the
                            // value 2, option "2 star" gets (3 / 4) * 100 = 75.
                            for (i in 1..rating.maxRating) {
                                resultValueCount = 0.0
                                for (result in pollResults) {
                                    if (result.formData.get(item.field.id) != null) {
                                        if (result.formData.get(item.field.id).asInt == i) {
                                            resultValueCount += 1.0
                                        }
                                    }
                                }
                                answeredPercentage = resultValueCount
                                // The division is only reached when at least one match exists,
                                // which means the denominator is at least 1. This avoids computing
                                // 0 / 0 for an option nobody chose.
                                if (answeredPercentage > 0.0) {
                                    answeredPercentage =
                                        (resultValueCount / filteredPollResultCount) * 100
                                }
                                val ratingValue = "$i ${getString(R.string.star)}"
                                optionList.add(PollOption(ratingValue, answeredPercentage.roundToInt()))
                            }
                        } else {
                            for (result in pollResults) {
                                if (result.formData.get(item.field.id) != null) {
                                    filteredOptionResultList.add(result)
                                }
                            }
                            // This uses the same filter as filteredResultList, so the two counts
                            // are always equal.
                            val filteredOptionResultCount = filteredOptionResultList.size
                            val settingsList = item.field.select.values
                            for (setting in settingsList.values) {
                                resultValueCount = 0.0
                                for (result in pollResults) {
                                    if (result.formData.get(item.field.id) != null) {
                                        val valueElement = result.formData.get(item.field.id)

                                        // A single choice is stored as a primitive, a multiple choice as an array
                                        if (valueElement is JsonPrimitive) {
                                            if (result.formData.get(item.field.id).asString == setting.value) {
                                                resultValueCount += 1.0
                                            }
                                        } else {
                                            for (value in result.formData.get(item.field.id) as JsonArray) {
                                                if (value.asString == setting.value) {
                                                    resultValueCount += 1.0
                                                }
                                            }
                                        }
                                    }
                                }
                                answeredPercentage = resultValueCount
                                if (answeredPercentage > 0.0) {
                                    answeredPercentage =
                                        (resultValueCount / filteredOptionResultCount) * 100
                                }
                                optionList.add(
                                    PollOption(
                                        setting.value,
                                        answeredPercentage.roundToInt()
                                    )
                                )
                            }
                        }

                        // Unlike the empty case, answeredMembers here is the total number of
                        // result rows.
                        val pollSummary = PollSummary(
                            pollForm.title.localeValues[0].value,
                            pollResults.size,
                            item.field.title.localeValues[0].value,
                            optionList,
                        )
                        pollSummaryList.add(pollSummary)
                        bindResults(pollSummaryList, pollResults)
                    }
                }
            }

        }
    }

    /**
     * The fragment is added with container id 0, so it is not placed in any view container, under
     * a fixed tag. commit throws IllegalStateException if the manager has already saved its state.
     * That exception is caught, and the dialog is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(0, this, "PollResultFragment")
            transaction.commit()
        } catch (e: IllegalStateException) {}
    }

    @SuppressLint("SetTextI18n")
    fun bindResults(pollSummaryList: ArrayList<PollSummary>, filteredResultList: List<OnAirRoomPollResults>) {
        // pollSummaryList[0] is safe because callers add a summary before each call. The poll name
        // is appended directly after the localized prefix.
        baseBinding.pollTitleText.text = getString(R.string.poll_results) + pollSummaryList[0].pollName
        // The count shown is the size of the list passed in, which is all result rows, or zero in
        // the empty case.
        baseBinding.answeredCountText.text = "${filteredResultList.size} ${getString(R.string.answered_poll)}"

        val adapter = PollResultAdapter(requireContext(), pollSummaryList)
        baseBinding.resultsRecycler.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the view itself. The binding is
        // recovered from the root view in onViewCreated.
        val binding: FragmentPollResultBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_poll_result, container, false)
        return binding.root
    }
}
