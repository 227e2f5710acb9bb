/*
 * Bundles what is known about a scanned fabric: the fabric item chosen from the filter results,
 * its position in that list, the product name, and the piece and sub-category ids. All are fixed
 * at construction and read through getters.
 */
package com.ms.hht.features.customization3D;

import com.ms.hht.data.response.FabricFilterResponse;

public class ScanFabricData {
  FabricFilterResponse.DataItem selectedFabric;
  int itemPosition;
  String productName;
  int pieceId;
  int subCategory;

    public ScanFabricData(FabricFilterResponse.DataItem selectedFabric, int itemPosition,String productName,int pieceId,int subCategory) {
        this.selectedFabric = selectedFabric;
        this.itemPosition = itemPosition;
        this.productName = productName;
        this.pieceId = pieceId;
        this.subCategory = subCategory;
    }

    public FabricFilterResponse.DataItem getSelectedFabric() {
        return selectedFabric;
    }

    public int getItemPosition() {
        return itemPosition;
    }

  public String getProductName() {
    return productName;
  }

  public int getPieceId() {
    return pieceId;
  }

  public int getSubCategory() {
    return subCategory;
  }
}
