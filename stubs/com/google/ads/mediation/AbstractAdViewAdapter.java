// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads' AdMob adapter, play-services-ads, which no
// registry serves): the adapter a mediation listener is told about. No ad loads here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
