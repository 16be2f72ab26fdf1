/*
 * Loads FAQ entries through a view model, groups them by category into an expandable list adapter,
 * and narrows the list as the user types in a search field. onCreate binds the views, obtains the
 * view model, registers the observer, builds the adapter and search listener, and only then asks
 * for data. Each emitted list replaces faqList and is regrouped with an empty filter. Each change
 * to the search text regroups the last stored faqList with the lowercased query. A view event is
 * logged, with a different name for logged-in and anonymous users.
 */
package co.zennolia.user.ui.screens.faq;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.faq.FAQ;
import co.zennolia.user.io.model.faq.FAQExpandableItem;
import co.zennolia.user.io.model.helpers.CategoryDataListObject;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.CategoryExpandableListAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FAQActivity extends BaseActivityToolbar {


    @Inject
    PrefUtils prefUtils;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;

    @BindView(R.id.faq_recycler_view)
    RecyclerView mFAQRecyclerView;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;

    FAQByCountryViewModel faqViewModel;

    CategoryExpandableListAdapter adapter;

    /**
     * Holds the latest non-null list from the view model. It starts empty, so typing before data
     * arrives yields an empty group list instead of failing.
     */
    private List<FAQ> faqList = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_faq);
        ButterKnife.bind(this);
        // The view model is scoped to this activity and built by the injected factory, so
        // providerFactory must already be set when this runs.
        faqViewModel = ViewModelProviders.of(this, providerFactory).get(FAQByCountryViewModel.class);
        // The observer writes into adapter, and the adapter is created in init, so loading is
        // triggered last, once both the adapter and the search listener exist.
        setObservers();
        init();
        faqViewModel.loadData();
        if (prefUtils.isLoggedIn()) {
            ClientAppDagger.sendEventLog("v2_faq_list_view", null);
        } else {
            ClientAppDagger.sendEventLog("v2_anon_faq_list_view", null);
        }
    }

    private void setObservers() {
        // The observer is tied to this activity's lifecycle. A null emission is ignored and keeps
        // the previous list. A new list is shown unfiltered, and the current search text is
        // applied again only on the next text change.
        faqViewModel.observeFAQs().observe(this, faqList -> {
            if (faqList != null) {
                this.faqList = faqList;
                adapter.setData(getFAQGroupList(faqList, ""));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ViewUtil.Transitions.slideDown(FAQActivity.this);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_accident_faq_title));
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.close_button);
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mFAQRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off for the list.
        mFAQRecyclerView.setNestedScrollingEnabled(false);
        adapter = new CategoryExpandableListAdapter(this);
        mFAQRecyclerView.setAdapter(adapter);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including deletions, so the groups are rebuilt from the
                // full faqList each time rather than from the previous filtered result.
                filterFAQ(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void filterFAQ(String filtertext) {
        // Lowercasing the query here, with the question and answer lowercased in getFAQGroupList,
        // makes the match case-insensitive.
        adapter.setData(getFAQGroupList(faqList, filtertext.toLowerCase()));
    }

    /**
     * Builds a fresh group list on each call. An FAQ is kept when the filter is empty or occurs in
     * its question or answer. adapter.isExist searches the list being built, so the first match in
     * a category creates its group and later matches append to it. Example: A(cat X), B(cat Y),
     * C(cat X) with filter "" gives [X:{A,C}, Y:{B}]; with a filter matching only C it gives
     * [X:{C}].
     */
    private List<CategoryDataListObject> getFAQGroupList(List<FAQ> faqList, String filter) {
        List<CategoryDataListObject> faqGroupList = new ArrayList<>();
        for (FAQ faq : faqList) {
            if (filter.equals("") || faq.getQuestion().toLowerCase().contains(filter) || faq.getAnswer().toLowerCase().contains(filter)) {
                CategoryDataListObject itemCategory = adapter.isExist(faq.getCategoryName(), faqGroupList);
                if (itemCategory != null) {
                    itemCategory.getListOfObjects().add(new FAQExpandableItem(faq));
                } else {
                    CategoryDataListObject categoryDataListObject = new CategoryDataListObject(faq.getCategoryName(), new FAQExpandableItem(faq));
                    faqGroupList.add(categoryDataListObject);
                }
            }
        }
        return faqGroupList;
    }

}
