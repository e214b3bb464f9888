/*
 * Runtime-retained annotation for types, holding a sheet name (default "Sheet"), header names and
 * column widths that a reader can get through reflection.
 */
package me.galdator.spreadsheet.writer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a type to be written to a spreadsheet.
 */
@Target(ElementType.TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Spreadsheet {
    String sheetName() default "Sheet";
    String[] headerNames() default {};
    /**
     * Nothing here ties this array's length to headerNames.
     */
    int[] columnWidths() default {};
}
