package com.obrivex.app.clubs.clubfacilitydetails.utils

/**
 * Plain substring replacement, not HTML parsing: "font-size" is removed anywhere in the text,
 * including visible words, and "<pre" also matches tags such as "<prefix", so they become "<pfix".
 */
object ClubFacilityDetailsUtils {

    /**
     * Replaces heading (h1 to h6) and pre tags of the club's description with paragraphs,
     * strips font-size styles and wraps the result in a div with a fixed font size
     */
    fun removeUnusedHtmlTags(description: String) = String.format(
        "<div style=\"font-size: 15px !important; text-align: justify;\">%s</div>",
        description
            .replace("font-size", "")
            .replace("<h1", "<p")
            .replace("<h2", "<p")
            .replace("<h3", "<p")
            .replace("<h4", "<p")
            .replace("<h5", "<p")
            .replace("<h6", "<p")
            .replace("<pre", "<p")
            .replace("/h1>", "/p>")
            .replace("/h2>", "/p>")
            .replace("/h3>", "/p>")
            .replace("/h4>", "/p>")
            .replace("/h5>", "/p>")
            .replace("/h6>", "/p>")
            .replace("/pre>", "/p>")
    )
}
