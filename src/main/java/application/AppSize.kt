/*
 * Three sizes, each mapping to a fraction: 0.25, 0.5 or 0.75.
 */
package application

enum class AppSize {
    Small, Medium, Big;

    val proportion: Float
        get() = when (this) {
            Small -> 0.25F
            Medium -> 0.5F
            Big -> 0.75F
        }
}
