// Stands in for the io.qt framework's annotation of the same name.
package io.qt;

public @interface QtPropertyWriter { String name() default ""; }
