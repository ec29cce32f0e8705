package com.obrivex.app.aaa.repositories

import javax.inject.Inject

/**
 * Repository that provides the addresses of static html pages (FAQ, heart rate info).
 */
class StaticPagesRepository @Inject constructor() {
    /**
     * Getters build the address on the static pages' site (the system property `obrivex.static.url`, else the real
     * site), so callers always get the same address.
     */
    val faqPage: String
        get() = site() + FAQ
    val healthHeartRateAnalysisPage: String
        get() = site() + HEALTH_HEART_RATE_ANALYSIS_INFO

    /**
     * The pages' paths are compile-time constants kept private; callers read them only through the
     * properties.
     */
    companion object {
        private const val SITE = "https://static.pages.example"
        private const val FAQ = "/html_guides/mobile_faq.html"
        private const val HEALTH_HEART_RATE_ANALYSIS_INFO = "/html_guides/heart_rate_zones_info.html"

        private fun site(): String = System.getProperty("obrivex.static.url") ?: SITE
    }
}
