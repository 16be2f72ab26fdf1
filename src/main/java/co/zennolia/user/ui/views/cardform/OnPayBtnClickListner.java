package co.zennolia.user.ui.views.cardform;

/**
 * Receives the card when the pay button is clicked.
 */
public interface OnPayBtnClickListner {

  /**
   * Pay Button has been clicked.
   * @param card
   *   The card.
   */
  void onClick(Card card);
}
