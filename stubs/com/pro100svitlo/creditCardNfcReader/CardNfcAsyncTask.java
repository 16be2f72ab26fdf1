// Stand-in for com.github.pro100svitlo:creditCardNfcReader (not served; it needs an NFC device and an EMV card): when
// the intent carries an NFC tag the reader starts, finds no card it can read and finishes; no number or date is read.
package com.pro100svitlo.creditCardNfcReader;

import android.content.Intent;
import android.nfc.NfcAdapter;

public class CardNfcAsyncTask {
    public interface CardNfcInterface {
        void startNfcReadCard();

        void cardIsReadyToRead();

        void doNotMoveCardSoFast();

        void unknownEmvCard();

        void cardWithLockedNfc();

        void finishNfcReadCard();
    }

    private CardNfcAsyncTask(Builder b) {
        if (b.intent != null && b.intent.hasExtra(NfcAdapter.EXTRA_TAG)) {
            b.callback.startNfcReadCard();
            b.callback.unknownEmvCard();
            b.callback.finishNfcReadCard();
        }
    }

    public String getCardNumber() {
        return null;
    }

    public String getCardExpireDate() {
        return null;
    }

    public static class Builder {
        private final CardNfcInterface callback;
        private final Intent intent;

        public Builder(CardNfcInterface callback, Intent intent, boolean fromCreate) {
            this.callback = callback;
            this.intent = intent;
        }

        public CardNfcAsyncTask build() {
            return new CardNfcAsyncTask(this);
        }
    }
}
