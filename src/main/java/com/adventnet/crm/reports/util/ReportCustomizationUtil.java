package com.adventnet.crm.reports.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Report folders for the save-report dialog, read from the data file folders.csv beside this
 * class: one folder a line, as its id and its display message key.
 */
public class ReportCustomizationUtil {

  /**
   * Returns every folder, in the file's order, as an Object[] of the display message key and
   * the Integer id.
   */
  public static List getAllFolders() throws IOException {
    List folders = new ArrayList();
    BufferedReader in = new BufferedReader(new InputStreamReader(
        ReportCustomizationUtil.class.getResourceAsStream("folders.csv"), "UTF-8"));
    try {
      String line;
      while ((line = in.readLine()) != null) {
        String[] fields = line.split(",");
        folders.add(new Object[] { fields[1].trim(), Integer.valueOf(fields[0].trim()) });
      }
    } finally {
      in.close();
    }
    return folders;
  }
}
