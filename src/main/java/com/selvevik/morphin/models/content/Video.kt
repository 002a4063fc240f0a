/*
 * Holds one video entry read from XML by the Simple XML framework. Attributes fill the string and
 * boolean fields, child Actor and QuoteVideo elements are collected inline into lists, and a
 * LightingMapAnimation child becomes a nested object. categId and sort carry no XML annotation.
 * Image addresses are derived from icon and preview on each read.
 */
package com.selvevik.morphin.models.content

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * All attributes are optional. Missing ones keep the values from the no-arg constructor, so width
 * and height start empty there. The 200 and 100 defaults apply only to Kotlin callers who omit
 * them, and those callers must still supply keywords and sort.
 */
@Root(name = "Video")
data class Video(
        @field:Attribute(name = "name", required = false) var name: String = "",
        @field:Attribute(name = "format", required = false) var format: String = "",
        @field:Attribute(name = "title", required = false) var title: String = "",
        @field:Attribute(name = "icon", required = false) var icon: String = "",
        @field:Attribute(name = "preview", required = false) var preview: String = "",
        @field:Attribute(name = "width", required = false) var width: String = "200",
        @field:Attribute(name = "iconRatio", required = false) var iconRatio: String = "",
        @field:Attribute(name = "height", required = false) var height: String = "100",
        @field:Attribute(name = "version", required = false) var version: String = "",
        @field:Attribute(
                name = "cameraOffset",
                required = false
        ) var cameraOffset: String = "",
        @field:Attribute(name = "oldNew", required = false) var new: String = "",
        @field:Attribute(name = "new", required = false) var newVideo: Boolean = false,
        @field:Attribute(name = "frame", required = false) var frame: String = "",
        @field:Attribute(name = "palette", required = false) var palette: String = "",
        @field:Attribute(name = "tags", required = false) var tags: String = "",
        @field:Attribute(name = "keywords", required = false) var keywords: String?,
        @field:Attribute(name = "searchOnly", required = false) var searchOnly: Boolean = false,
        @field:ElementList(inline = true, required = false) var actors: ArrayList<Actor> = ArrayList(),
        @field:Element(name = "LightingMapAnimation", required = false) var lightingMapAnimation: LightingMapAnimation = LightingMapAnimation(),
        @field:ElementList(inline = true, required = false) var quotes: ArrayList<QuoteVideo> = ArrayList(),
        var categId: Int = 0,
        var sort: Int
) {

    // No-arg constructor used when the object is created by the XML deserializer
    constructor() : this(
            "", "", "", "", "", "", "", "", "", "", "", false, "", "", "", null, false,
            ArrayList<Actor>(), LightingMapAnimation(), ArrayList<QuoteVideo>(), 0, 0
    )

    // Reads the morphin.imageHost system property on every access and falls back to the built-in
    // host. For example, icon "a.png" gives host + "/Apps/Content/a.png".
    val iconUrl: String
        get() = System.getProperty("morphin.imageHost", "https://cdn.media.example") + "/Apps/Content/$icon"

    // Every ".mp4" in preview becomes ".webp", so "clip.mp4" yields host +
    // "/Apps/Content/clip.webp". Names without ".mp4" pass through unchanged.
    val previewUrl: String
        get() = System.getProperty("morphin.imageHost", "https://cdn.media.example") + "/Apps/Content/${preview.replace(".mp4", ".webp")}"
}
