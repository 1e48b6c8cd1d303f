/*
 * An RxJava consumer for a tap on a news item: it ignores the emitted value and opens the item's
 * url through ActivityTracker, using the app context.
 */
package unnamed;

import com.obraren.weather.health.bean.InfoFlow;

import io.reactivex.functions.Consumer;

/**
 * A tap on a dressing-news article: opens its page.
 */
public final class InfoFlowClickListener implements Consumer<Object> {
    public final InfoFlow infoFlow;

    public InfoFlowClickListener(InfoFlow infoFlow) {
        this.infoFlow = infoFlow;
    }

    @Override
    public void accept(Object o) {
        ActivityTracker.openUrl(infoFlow.url, AppContextHolder.getInstance().getContext());
    }
}
