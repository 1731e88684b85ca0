/*
 * Supplies BannerView with a new page holder each time it builds a page.
 */
package com.mitano.wzcx.widget.betterBanner.holder;

/**
 * Gives a BannerView the holder that builds its pages; asked once for every page it creates.
 */
public interface BannerHolderCreator<T, U extends BaseBannerHolder<T>> {

    U onCreateBannerHolder();
}
