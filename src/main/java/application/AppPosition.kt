/*
 * Lists three positions, Top, Middle and Bottom, which carry no other data.
 */
package application

enum class AppPosition { Top, Middle, Bottom }
