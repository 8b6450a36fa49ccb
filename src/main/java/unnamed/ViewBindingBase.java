/*
 * Abstract data binding for a layout of images, texts, icons, two lists, a scroll view and a
 * button, with each view held under two names. The constructor stores every view once under a
 * generic name and again under the booth screen's name, so each booth-named field is a second
 * reference to one generic field. exhibitorCardData and viewModel are separate fields, both
 * starting null, and bindViewModel is abstract.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class ViewBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView eighthIcon;
    public final Button actionButton;
    public final ZImageView avatarImage;
    public final ZTextView footerText;
    public final ConstraintLayout footerLayout;
    public final ImageView firstIcon;
    public final ImageView seventhIcon;
    public final ZTextView captionText;
    public final ZRecyclerView recyclerView;
    public final ImageView fourthIcon;
    public final ZTextView summaryText;
    public final ImageView thirdIcon;
    public final ConstraintLayout contentLayout;
    public final ZTextView badgeText;
    public final ZTextView nameText;
    public final ImageView secondIcon;
    /**
     * Separate from viewModel below; setting one leaves the other unchanged.
     */
    public ExhibitorCardData exhibitorCardData;

    public final ZTextView detailText;

    public final ImageView sixthIcon;

    public final ZImageView headerImage;

    public final ZTextView titleText;

    public final ZRecyclerView secondRecyclerView;

    public final ImageView logoImage;

    public final NestedScrollView scrollView;

    public final ImageView fifthIcon;

    public final ZTextView subtitleText;

    public abstract void bindViewModel(ExhibitorCardData exhibitorCardData);

    // The booth screen's names for the same views (activity_booth_info), by their place in the
    // layout: banner and logo, name, interest icon, texts, social links, visit button, materials.
    public final ZImageView bannerIv;
    public final ZImageView logoIv;
    public final ZTextView nameTv;
    public final ImageView interestedIv;
    public final ZTextView shortDescriptionTv;
    public final ZTextView websiteTv;
    public final ZTextView shareContactTv;
    public final ConstraintLayout socialHandlesLayout;
    public final ImageView facebookIv;
    public final ImageView instagramIv;
    public final ImageView linkedinIv;
    public final ImageView mediumIv;
    public final ImageView telegramIv;
    public final ImageView twitterIv;
    public final ImageView youtubeIv;
    public final ConstraintLayout visitBoothLayout;
    public final Button visitBoothBtn;
    public final ZTextView descriptionTitleTv;
    public final ZTextView descriptionTv;
    public final ImageView activityBoothInfoCloseIv;
    public final NestedScrollView activityBoothInfoMaterilasView;
    public final ZTextView activityBoothInfoVideosTv;
    public final ZRecyclerView activityBoothInfoVideosRv;
    public final ZTextView activityBoothInfoCollateralsTv;
    public final ZRecyclerView activityBoothInfoCollateralsRv;
    /** The booth shown by the booth screen. */
    public ExhibitorCardData viewModel;

    /**
     * The booth names do not follow parameter order. For example, logoIv is avatarImage while
     * logoImage becomes activityBoothInfoCloseIv, and nameTv is detailText while nameText becomes
     * descriptionTitleTv.
     */
    public ViewBindingBase(Object obj, View view, ZImageView headerImage, ImageView logoImage, ZRecyclerView recyclerView,
                           ZTextView titleText, ZTextView subtitleText, ZTextView captionText, ZTextView nameText, ZTextView detailText,
                           ZTextView summaryText, Button actionButton, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ZImageView avatarImage, NestedScrollView scrollView, ZRecyclerView secondRecyclerView,
                           ZTextView footerText, ZTextView badgeText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
                           ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon) {
        // The 1 is the number of observed local fields given to ViewDataBinding.
        super(obj, view, 1);
        this.headerImage = headerImage;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.nameText = nameText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.scrollView = scrollView;
        this.secondRecyclerView = secondRecyclerView;
        this.footerText = footerText;
        this.badgeText = badgeText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        // From here on, each assignment reuses a parameter already stored above; changing a
        // pairing changes which view the booth screen reaches under that name, while the generic
        // name stays the same.
        this.bannerIv = headerImage;
        this.logoIv = avatarImage;
        this.nameTv = detailText;
        // interestedIv is firstIcon, and the social icons take the rest: instagram second, medium
        // third, linkedin fourth, youtube fifth, twitter sixth, facebook seventh, telegram eighth.
        this.interestedIv = firstIcon;
        this.shortDescriptionTv = subtitleText;
        this.websiteTv = summaryText;
        this.shareContactTv = badgeText;
        this.socialHandlesLayout = footerLayout;
        this.facebookIv = seventhIcon;
        this.instagramIv = secondIcon;
        this.linkedinIv = fourthIcon;
        this.mediumIv = thirdIcon;
        this.telegramIv = eighthIcon;
        this.twitterIv = sixthIcon;
        this.youtubeIv = fifthIcon;
        // The visit layout and button are contentLayout and actionButton, just as
        // socialHandlesLayout above is footerLayout.
        this.visitBoothLayout = contentLayout;
        this.visitBoothBtn = actionButton;
        this.descriptionTitleTv = nameText;
        this.descriptionTv = captionText;
        // The close icon is logoImage; the materials scroll view, videos title and videos list are
        // scrollView, footerText and secondRecyclerView, and the collaterals title and list are
        // titleText and recyclerView.
        this.activityBoothInfoCloseIv = logoImage;
        this.activityBoothInfoMaterilasView = scrollView;
        this.activityBoothInfoVideosTv = footerText;
        this.activityBoothInfoVideosRv = secondRecyclerView;
        this.activityBoothInfoCollateralsTv = titleText;
        this.activityBoothInfoCollateralsRv = recyclerView;
    }
}
