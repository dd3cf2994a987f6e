/*
 * Immutable holder for one ThemeStyle, LIGHT by default, with data-class equality and copy.
 */
package o

data class ThemeConfig(val theme: ThemeStyle = ThemeStyle.LIGHT)
