/*
 * Checks the writer by writing two sparse Person objects to memory, reading the bytes back as a
 * workbook, and asserting the sheet name, a header, cell values and width; also checks that an
 * unannotated type is refused.
 */
package me.galdator.spreadsheet.writer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import me.galdator.spreadsheet.writer.exception.NoSpreadsheetAnnotationException;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

public class XlsSpreadsheetWriterTest {
    /**
     * Only column 0 gets a width; name and age fill columns 0 and 1.
     */
    @Spreadsheet(sheetName = "People", headerNames = {"Name", "Age"}, columnWidths = {20})
    static class Person {
        String name;
        Integer age;
    }

    @Test
    public void writesOneRowPerObject() throws Exception {
        Person ann = new Person();
        ann.name = "Ann";
        Person bob = new Person();
        // Bob has no name, so his row has no cell 0 and only the numeric age.
        bob.age = 41;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new XlsSpreadsheetWriter<>(Person.class, Arrays.asList(ann, bob)).write(out);
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheetAt(0);
        assertEquals("People", sheet.getSheetName());
        assertEquals("Age", sheet.getRow(0).getCell(1).getStringCellValue());
        assertEquals("Ann", sheet.getRow(1).getCell(0).getStringCellValue());
        assertEquals(41, sheet.getRow(2).getCell(1).getNumericCellValue(), 0);
        assertEquals(20 * 256, sheet.getColumnWidth(0));
    }

    @Test(expected = NoSpreadsheetAnnotationException.class)
    public void refusesTypeWithoutAnnotation() {
        // The constructor throws before items are touched, so null items are fine here.
        new XlsSpreadsheetWriter<>(Object.class, null);
    }
}
