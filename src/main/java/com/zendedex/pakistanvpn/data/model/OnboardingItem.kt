/*
 * Carries the title, description, required ctaText and optional footer text, plus nullable
 * drawable or raw SVG resource ids for the image, background and indicator.
 */
package com.zendedex.pakistanvpn.data.model

data class OnboardingItem(
    val title: String,
    val description: String,
    val imageDrawableRes: Int? = null,
    val imageSvgRawRes: Int? = null,
    val backgroundDrawableRes: Int? = null,
    val backgroundSvgRawRes: Int? = null,
    val indicatorDrawableRes: Int? = null,
    val indicatorSvgRawRes: Int? = null,
    val ctaText: String,
    val footerText: String?
)
