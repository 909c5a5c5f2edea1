/*
 * Wraps a list of earnings records.
 */
package com.alreto.user.response;

import java.util.List;

public class EarnResponse {
  /**
   * Package-private, so same-package code can bypass the accessors.
   */
  List<EarnModel> records;

    public List<EarnModel> getRecords() {
        return records;
    }

    public void setRecords(List<EarnModel> records) {
        this.records = records;
    }
}
