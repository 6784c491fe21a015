/*
 * Checks that getAllFolders reads the bundled folders.csv in file order. It expects four folders,
 * each given as its message key and then its Integer id, and it checks the first and the last.
 */
package com.adventnet.crm.reports.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ReportCustomizationUtilTest {

  @Test
  public void readsEveryFolderOfTheDataFileInOrder() throws Exception {
    List folders = ReportCustomizationUtil.getAllFolders();
    assertEquals(4, folders.size());
    assertArrayEquals(new Object[] { "crm.report.folder.accounts", Integer.valueOf(1) }, (Object[]) folders.get(0));
    assertArrayEquals(new Object[] { "crm.report.folder.my", Integer.valueOf(4) }, (Object[]) folders.get(3));
  }
}
