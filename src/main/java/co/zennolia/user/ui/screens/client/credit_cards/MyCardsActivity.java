/*
 * Lists the user's saved credit cards or payment methods, deletes one through a swipe action, and
 * opens a payment screen to add another. The country's checkPaymentService(1) result picks the
 * mode: initView builds the matching adapter, and loadData asks the CreditCardViewModel for the
 * matching list. setObserver routes the LiveData results back. A list result fills its adapter and
 * switches between the list and the empty-state text, and a successful delete reloads the list.
 * The Intent's type id and id extras are passed on unchanged to AllSecurePaymentActivity.
 */
package co.zennolia.user.ui.screens.client.credit_cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.adapters.CreditCardsAdapter;
import co.zennolia.user.ui.adapters.PaymentMethodsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity;
import co.zennolia.user.ui.views.swipetoshow.SwipeHolder;
import co.zennolia.user.ui.views.swipetoshow.SwipeOnItemTouchAdapter;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class MyCardsActivity extends BaseActivityToolbar {

    @BindView(R.id.card_list_view)
    RecyclerView mCardListView;
    @BindView(R.id.add_new_card_button)
    Button mAddNewCardButton;
    @BindView(R.id.chose_credit_card_text_view)
    TextView mChoseCreditCardTextView;
    @BindView(R.id.privacy_policy_text_view)
    TextView mPrivacyPolicyTextView;
    @BindView(R.id.no_credit_cards_text_view)
    TextView mNoCreditCardsTextView;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PrefUtils prefUtils;

    CreditCardViewModel viewModel;

    /**
     * Read from the all_secure_type_id extra; it defaults to 1 when the extra is absent.
     */
    int TYPE_ID;
    /**
     * Forwarded to the payment screen under the same extra key; it is null when the extra is
     * missing.
     */
    String ID;
    private PaymentMethodsAdapter mPaymentMethodAdapter;
    private CreditCardsAdapter mCardAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cards);
        ButterKnife.bind(this);
         // Created before initView and setObserver, because both call into it. providerFactory
         // must already be injected by this point.
         viewModel = ViewModelProviders.of(this, providerFactory).get(CreditCardViewModel.class);
        TYPE_ID = getIntent().getIntExtra("all_secure_type_id", 1);
        ID = getIntent().getStringExtra("all_secure_id");
        initView();
        // setObserver runs after initView, because the list observers write into the adapter that
        // initView creates.
        setObserver();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_my_cards_title));
        setLocaleButtonVisibility(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, so a card added on the payment screen
        // appears here. needRefresh is false here and true after a delete.
        loadData(false);
    }

    /**
     * This must take the same branch as initView. Each list's observer writes to the adapter
     * created for that branch, and the other adapter field stays null.
     */
    private  void loadData(boolean needRefresh){
        if (prefUtils.getCountry().checkPaymentService(1)) {
            viewModel.loadCreditCardList(needRefresh);
        } else {
            viewModel.loadPaymentMethods(needRefresh);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.observeCreditCardList().removeObservers(this);
    }

    private void setObserver(){
        viewModel.observeCreditCardList().observe(this, wrapper -> {
            switch (wrapper.status) {
                case LOADING:
                    ViewUtil.showProgressDialog(this);
                    break;
                case SUCCESS:
                    ViewUtil.hideProgressDialog();
                    mCardAdapter.setData(wrapper.data);
                    // For example, an empty list sets the recycler to GONE and the no-cards text
                    // to VISIBLE; one or more items reverses that.
                    mCardListView.setVisibility((wrapper.data.size() > 0)? View.VISIBLE: View.GONE);
                    mNoCreditCardsTextView.setVisibility((wrapper.data.size() > 0)? View.GONE: View.VISIBLE);
                    break;
                case ERROR:
                    ViewUtil.hideProgressDialog();
                    Toast.makeText(this, wrapper.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        viewModel.observePaymentMethodList().observe(this, wrapper -> {
            switch (wrapper.status) {
                case LOADING:
                    ViewUtil.showProgressDialog(this);
                    break;
                case SUCCESS:
                    ViewUtil.hideProgressDialog();
                    mPaymentMethodAdapter.setData(wrapper.data);
                    mCardListView.setVisibility((wrapper.data.size() > 0)? View.VISIBLE: View.GONE);
                    mNoCreditCardsTextView.setVisibility((wrapper.data.size() > 0)? View.GONE: View.VISIBLE);
                    break;
                case ERROR:
                    ViewUtil.hideProgressDialog();
                    Toast.makeText(this, wrapper.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // Tracks the delete request. Success reloads the list with needRefresh true, while an
        // error only closes the progress dialog and shows no message.
        viewModel.observePaymentMethod().observe(this, wrapper -> {
            if(wrapper!=null)
            switch (wrapper.status) {
                case LOADING:
                    ViewUtil.showProgressDialog(this);
                    break;
                case SUCCESS:
                    ViewUtil.hideProgressDialog();
                    loadData(true);
                    break;
                case ERROR:
                    ViewUtil.hideProgressDialog();
                    break;
            }
        });
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mCardListView.setLayoutManager(manager);
        if (prefUtils.getCountry().checkPaymentService(1)) {
            mCardAdapter = new CreditCardsAdapter();
            mCardListView.setAdapter(mCardAdapter);
        } else {
            mPaymentMethodAdapter = new PaymentMethodsAdapter(null, false);
            mCardListView.setAdapter(mPaymentMethodAdapter);
        }
        // Plain taps on an item do nothing; only the action revealed by swiping is handled.
        mCardListView.addOnItemTouchListener(new SwipeOnItemTouchAdapter(this, mCardListView, manager) {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemHiddenClick(SwipeHolder swipeHolder, int position) {
                // The id comes from whichever adapter this mode created, at the swiped position.
                // The row slides back as soon as the request is sent, before its result arrives.
                viewModel.deleteCreditCard(prefUtils.getCountry().checkPaymentService(1) ?
                        mCardAdapter.getCreditCard(position).getId() : mPaymentMethodAdapter.getPaymentMethod(position).getId());
                swipeHolder.reset();
            }
        });


        mAddNewCardButton.setOnClickListener(view -> {
            Intent intent = new Intent(MyCardsActivity.this, AllSecurePaymentActivity.class);
            intent.putExtra("all_secure_type_id", TYPE_ID);
            intent.putExtra("all_secure_id", ID);
            startActivity(intent);
        });
        // Type id 1 hides the add button, the choose-card text and the privacy policy text; any
        // other value shows all three.
        mAddNewCardButton.setVisibility(TYPE_ID == 1 ? View.GONE : View.VISIBLE);

        mChoseCreditCardTextView.setVisibility(TYPE_ID == 1 ? View.GONE : View.VISIBLE);
        mPrivacyPolicyTextView.setVisibility(TYPE_ID == 1 ? View.GONE : View.VISIBLE);
    }

}
