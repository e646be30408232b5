// Stands in for the io.qt framework's annotation of the same name.
package io.qt;

public @interface QtPropertyReader { String name() default ""; boolean enabled() default true; }
