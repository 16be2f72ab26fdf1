/*
 * Lists the user's loyalty cards and lets each one be deleted after confirmation. Card data flows
 * from SessionManager's observable into SnnpCardsAdapter. Delete requests go through the view
 * model, whose response stream drives a progress dialog, an error snackbar or, on a confirmed
 * deletion, a refresh broadcast and closing the screen. Tapping a card opens
 * showSnnpCardDeleteDialog with that card's id, and only the dialog's positive button calls
 * deleteSnnpCard.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.SnnpCardsAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel;

import javax.inject.Inject;

public class MySnnpCardsActivity extends BaseActivityToolbar  {


    @Inject
    ViewModelProviderFactory providerFactory;

    SnnpLoyaltyCardViewModel snnpLoyaltyCardViewModel;

    @BindView(R.id.snnp_cards_recycler_view)
    RecyclerView snnpCardsRecyclerView;

    /**
     * This is the source of the card list, separate from the view model, which here handles only
     * delete responses.
     */
    @Inject
    SessionManager sessionManager;

    private SnnpCardsAdapter snnpCardsAdapter;

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        setToolbarTitleTranslationKey(getString(R.string.key_client_snnp_card));
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_snnp_cards);

        ButterKnife.bind(this);

        snnpLoyaltyCardViewModel = ViewModelProviders.of(this, providerFactory).get(SnnpLoyaltyCardViewModel.class);

        // This must run before subscribeObservers, because the session observer calls setData on
        // snnpCardsAdapter, which is null until this creates it.
        initRecyclerView();

        subscribeObservers();
    }

    private void initRecyclerView() {
        snnpCardsAdapter = new SnnpCardsAdapter(card -> {
            // The adapter hands back the tapped card, and only its id travels on to the dialog and
            // the delete call.
            showSnnpCardDeleteDialog(card.getId());
        });
        snnpCardsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        snnpCardsRecyclerView.setAdapter(snnpCardsAdapter);
    }

    private void subscribeObservers() {
        snnpLoyaltyCardViewModel.observeSnnpLoyaltyCard().observe(this, snnpCardResponseWrapper -> {
            if (snnpCardResponseWrapper != null) {
                showProgressDialog(snnpCardResponseWrapper.status);
                switch (snnpCardResponseWrapper.status) {
                    case SUCCESS:
                        // Only the result of a deletion acts here: null data together with the
                        // message "deleted". Any other SUCCESS just hides the dialog above.
                        if (snnpCardResponseWrapper.data == null && "deleted".equals(snnpCardResponseWrapper.message)) {
                            // The broadcast goes out before finish so that listeners refresh their
                            // card data as this screen closes.
                            sendBroadcast(new Intent("vozzi.bundles.REFRESH"));
                            finish();
                        }
                        break;

                    case ERROR:
                        // A null or empty message shows no snackbar; the progress dialog has still
                        // been hidden above.
                        if (!TextUtils.isEmpty(snnpCardResponseWrapper.message)) {
                            UIUtils.showSnackbar(this, snnpCardResponseWrapper.message);
                        }
                        break;

                }
            }
        });

        sessionManager.observeSnnpLoyaltyCard().observe(this, snnpCard -> {
            // Null values are skipped, so the adapter keeps its previous list.
            if (snnpCard != null) {
                snnpCardsAdapter.setData(snnpCard);
            }
        });
    }

    private void showProgressDialog(ResponseWrapper.ResponseStatus status) {
        if (status == ResponseWrapper.ResponseStatus.LOADING) {
            ViewUtil.showProgressDialog(this);
        } else {
            ViewUtil.hideProgressDialog();
        }
    }

    private void showSnnpCardDeleteDialog(String snnpCardId) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog();
        customAlertDialog.createAlertDialog(
                this,
                Translate.translate(this, getString(R.string.key_snnp_dialog_title)),
                Translate.translate(this, getString(R.string.key_snnp_dialog_desc)),
                Translate.translate(this, getString(R.string.key_snnp_dialog_negative_button)),
                Translate.translate(this, getString(R.string.key_snnp_dialog_positive_button)),
                R.drawable.warning_image,
                view -> {
                },
                view -> {
                    // Only this positive listener acts; the negative listener above is empty, so
                    // declining sends no request.
                    snnpLoyaltyCardViewModel.deleteSnnpCard(snnpCardId);
                },
                false).show();
    }
}
