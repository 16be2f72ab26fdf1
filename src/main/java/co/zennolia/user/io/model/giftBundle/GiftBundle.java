/*
 * Gift bundle resource that adds two related records to its attributes: the bundle itself and the
 * client, each wrapped in ResponseData.
 */
package co.zennolia.user.io.model.giftBundle;

import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

public class GiftBundle extends ResponseModel<GiftBundleAttributes> {

  @Expose
  private ResponseData<BundleA> giftBundle;

  @Expose
  private ResponseData<Client> client;

  public ResponseData<BundleA> getGiftBundle() {
    return giftBundle;
  }

  public void setGiftBundle(ResponseData<BundleA> giftBundle) {
    this.giftBundle = giftBundle;
  }

  public ResponseData<Client> getClient() {
    return client;
  }

  public void setClient(ResponseData<Client> client) {
    this.client = client;
  }
}
