// Stands in for the io.qt framework's annotation of the same name.
package io.qt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE_USE)
public @interface QtPrimitiveType {}
