/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.adapter;

public final class AdapterPlaceholder {}
