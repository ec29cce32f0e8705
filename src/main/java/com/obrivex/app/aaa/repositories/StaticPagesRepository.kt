package com.obrivex.app.aaa.repositories

import javax.inject.Inject

/**
 * Repository that provides the addresses of static html pages (FAQ, heart rate info).
 */
class StaticPagesRepository @Inject constructor() {
    /**
     * Getters return the fixed constants, so callers always get the same address.
     */
    val faqPage: String
        get() = FAQ
    val healthHeartRateAnalysisPage: String
        get() = HEALTH_HEART_RATE_ANALYSIS_INFO

    /**
     * The addresses are compile-time constants kept private; callers read them only through the
     * properties.
     */
    companion object {
        private const val FAQ = "https://static.pages.example/html_guides/mobile_faq.html"
        private const val HEALTH_HEART_RATE_ANALYSIS_INFO = "https://static.pages.example/html_guides/heart_rate_zones_info.html"
    }
}
