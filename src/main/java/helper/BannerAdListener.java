/*
 * Listener for a MAX banner view that changes only the visibility of the layout holding the
 * banner. The layout is shown after a successful load and removed after a failed one, and every
 * other callback does nothing.
 */
package helper;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/* Shows the banner container once an ad has loaded; after a failed load it stays hidden. */
public class BannerAdListener implements MaxAdViewAdListener {
    /**
     * The only thing this listener changes; the banner view inside it is left as it is.
     */
    private final RelativeLayout container;

    public BannerAdListener(Activity activity, RelativeLayout container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // GONE rather than INVISIBLE, so the empty container takes up no space in the layout.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}
}
