/*
 * Exposes screen brightness as a single Float property that can be read and written.
 */
package platform

interface BrightnessScreenListener {
    var brightness: Float
}
