package kotlinx.collections.immutable

/**
 * A generic unordered collection of elements that does not support duplicate elements,
 * and supports structural sharing between sets.
 * Mutating operations such as [adding] and [removing] return a new collection and leave the original collection unchanged.
 *
 * @param E the type of the elements contained in the set. The persistent set is covariant on its element type.
 */
public interface PersistentSet<out E> : ImmutableSet<E>, PersistentCollection<E> {

    @Deprecated("Use adding() instead. For more details, read the documentation for this function.", ReplaceWith("adding(element)"))
    public override fun add(element: @UnsafeVariance E): PersistentSet<E>

    /**
     * Forwards to the deprecated add, so implementations override add and every -ing form shares
     * its result. An add that called back into adding would recurse without end.
     */
    public fun adding(element: @UnsafeVariance E): PersistentSet<E> = add(element)

    @Deprecated("Use addingAll() instead. For more details, read the documentation for this function.", ReplaceWith("addingAll(elements)"))
    public override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    public fun addingAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E> = addAll(elements)

    @Deprecated("Use removing() instead. For more details, read the documentation for this function.", ReplaceWith("removing(element)"))
    public override fun remove(element: @UnsafeVariance E): PersistentSet<E>

    public fun removing(element: @UnsafeVariance E): PersistentSet<E> = remove(element)

    /**
     * The returned set drops every element for which predicate is true.
     */
    @Deprecated("Use removingAll() instead. For more details, read the documentation for this function.", ReplaceWith("removingAll(predicate)"))
    public override fun removeAll(predicate: (E) -> Boolean): PersistentSet<E>

    public fun removingAll(predicate: (E) -> Boolean): PersistentSet<E> = removeAll(predicate)

    @Deprecated("Use removingAll() instead. For more details, read the documentation for this function.", ReplaceWith("removingAll(elements)"))
    public override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    public fun removingAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E> = removeAll(elements)

    @Deprecated("Use retainingAll() instead. For more details, read the documentation for this function.", ReplaceWith("retainingAll(elements)"))
    public override fun retainAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    public fun retainingAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E> = retainAll(elements)

    @Deprecated("Use cleared() instead. For more details, read the documentation for this function.", ReplaceWith("cleared()"))
    public override fun clear(): PersistentSet<E>

    /**
     * Only the returned set is empty; the receiver keeps its elements.
     */
    public fun cleared(): PersistentSet<E> = clear()

    /**
     * Returns a builder, a mutable view with the contents of this [PersistentSet].
     */
    public fun builder(): Builder<E>

    /**
     * Represents a mutable view of an immutable [PersistentSet].
     *
     * @see PersistentCollection.Builder
     * @param E the type of the elements contained in the set. The set is invariant on its element type.
     */
    public interface Builder<E> : MutableSet<E>, PersistentCollection.Builder<E> {
        /**
         * Returns an immutable set created from this builder.
         */
        override fun build(): PersistentSet<E>
    }
}
