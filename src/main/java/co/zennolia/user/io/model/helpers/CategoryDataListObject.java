/*
 * Groups CategoryDataObject items under one category name, starting with the item passed to the
 * constructor.
 */
package co.zennolia.user.io.model.helpers;

import java.util.ArrayList;
import java.util.List;

public class CategoryDataListObject {

  private String categoryName;

  /**
   * Created eagerly so the constructor can add the first item; the getter returns this same list
   * instance, so changes made through it are kept.
   */
  private List<CategoryDataObject> listOfObjects = new ArrayList<>();

  public CategoryDataListObject(String categoryName, CategoryDataObject faq){
    this.categoryName = categoryName;
    this.listOfObjects.add(faq);
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public List<CategoryDataObject> getListOfObjects() {
    return listOfObjects;
  }

  public void setListOfObjects(List<CategoryDataObject> listOfObjects) {
    this.listOfObjects = listOfObjects;
  }
}
