/*
 * Turns a YouTube link or id into one self-contained HTML page. videoIdOf() reduces the link to an
 * id, and getFullHtml() inserts that id and the device language into the page script. That script
 * then talks to the host app through the named JavaScript interface.
 */
package com.obrivex.app.clubvideos.view.video.youtube

import android.app.Activity
import android.net.Uri

/**
 * Builds the page that plays a YouTube video through the IFrame player API and reports its events
 * to the JavaScript interface registered as "obrivex" (see YouTubeJavascriptInterface). The page
 * also defines pauseVideo() and seekTo(seconds), which the fragment calls.
 */
object YouTubeHtmlGenerator {

    /**
     * Written into the script as a bare global name, so it has to match the name under which the
     * interface object is added to the WebView, or every callback fails in the page.
     */
    private const val JS_INTERFACE = "obrivex"

    fun getFullHtml(activity: Activity, link: String): String {
        val videoId = videoIdOf(link)
        // Only the first locale's language code is used; a device whose first locale is fr-FR
        // gives "fr" for the player's hl setting.
        val language = activity.resources.configuration.locales[0].language
        // The page loads the IFrame API script, which calls the global onYouTubeIframeAPIReady
        // when ready. Each move to PLAYING reports the floored duration again and starts at most
        // one one-second timer; at 12.7 s it reports 12. Every other state stops the timer, and
        // only ENDED also reports the end.
        return """
            <!DOCTYPE html>
            <html>
            <head>
            <meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=no">
            <style>
                html, body { margin: 0; padding: 0; width: 100%; height: 100%; background-color: #000000; overflow: hidden; }
                #player { position: absolute; top: 0; left: 0; width: 100%; height: 100%; }
            </style>
            </head>
            <body>
            <div id="player"></div>
            <script>
                var tag = document.createElement('script');
                tag.src = "https://www.youtube.com/iframe_api";
                var firstScriptTag = document.getElementsByTagName('script')[0];
                firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);

                var player;
                var positionTimer = null;

                function onYouTubeIframeAPIReady() {
                    player = new YT.Player('player', {
                        width: '100%',
                        height: '100%',
                        videoId: '$videoId',
                        playerVars: { 'playsinline': 1, 'rel': 0, 'modestbranding': 1, 'hl': '$language' },
                        events: { 'onStateChange': onPlayerStateChange }
                    });
                }

                function onPlayerStateChange(event) {
                    if (event.data == YT.PlayerState.PLAYING) {
                        $JS_INTERFACE.loadTotalDuration(Math.floor(player.getDuration()));
                        if (positionTimer == null) {
                            positionTimer = setInterval(function() {
                                $JS_INTERFACE.loadCurrentPosition(Math.floor(player.getCurrentTime()));
                            }, 1000);
                        }
                    } else {
                        if (positionTimer != null) {
                            clearInterval(positionTimer);
                            positionTimer = null;
                        }
                        if (event.data == YT.PlayerState.ENDED) {
                            $JS_INTERFACE.youTubeVideoEnded();
                        }
                    }
                }

                function pauseVideo() {
                    if (player) player.pauseVideo();
                }

                function seekTo(seconds) {
                    if (player) player.seekTo(seconds, true);
                }
            </script>
            </body>
            </html>
        """.trimIndent()
    }

    /**
     * The id of a video given as an id, an embed link (…/embed/ID), a short link (youtu.be/ID) or
     * a watch link (…/watch?v=ID).
     */
    private fun videoIdOf(link: String): String {
        val uri = Uri.parse(link.trim())
        // A bare id has no host and is returned trimmed. This also covers opaque URIs, on which
        // getQueryParameter would throw.
        if (uri.host == null) return link.trim()
        // A watch link ending in ?v=abc12 gives abc12 here, before any path segment is looked at.
        uri.getQueryParameter("v")?.let { return it }
        // Embed and short links with a scheme end in the id, for example …/embed/abc12 gives
        // abc12. A link with no path falls back to the whole trimmed text.
        return uri.lastPathSegment ?: link.trim()
    }
}
