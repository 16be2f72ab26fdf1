/*
 * Shows one inbox message passed in the "message" extra. The screen holds its title, its full HTML
 * body in a transparent WebView and an optional image. Share and read-more buttons appear when the
 * message carries a valid web address. init reads the message and its nested addition data
 * directly, so the extra is required.
 */
package co.zennolia.user.ui.screens.notifications;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.ui.screens.BaseActivityToolbar;

import com.squareup.picasso.Picasso;

public class InboxMessageDetailsActivity extends BaseActivityToolbar {


    @BindView(R.id.title)
    TextView mTitleTextView;
    @BindView(R.id.web_view)
    WebView mMessageWebView;
    @BindView(R.id.buttons_linear_layout)
    LinearLayout mButtonsLinearLayout;
    @BindView(R.id.share_button)
    Button mShareButton;
    @BindView(R.id.read_more_button)
    Button mReadMoreButton;
    @BindView(R.id.message_image_view)
    ImageView mImageView;
    private Message message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accitivity_message_details);
        ButterKnife.bind(this);
        message = (Message) getIntent().getSerializableExtra("message");
        init();
    }

    private void init() {

        mTitleTextView.setText(message.getAttributes().getTitle());
        mMessageWebView.setBackgroundColor(Color.TRANSPARENT);


        // The HTML is Base64-encoded to match the "base64" encoding passed to loadData, so
        // characters such as '#' or '%' in the markup are not read as URL syntax. getBytes uses
        // the platform default charset, which is UTF-8 on Android and matches the declared
        // charset.
        String base64 = Base64.encodeToString(message.getInboxMessageAddition().getData().getAttributes().getFullMessage().getBytes(), Base64.NO_PADDING);
        mMessageWebView.loadData(base64, "text/html; charset=utf-8", "base64");


        final String url = message.getInboxMessageAddition().getData().getAttributes().getWebAddress();
        // Both buttons sit in one row, so an invalid or missing address hides them together.
        if (URLUtil.isValidUrl(url)) {
            mButtonsLinearLayout.setVisibility(View.VISIBLE);
            mShareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, url);
                    sendIntent.setType("text/plain");
                    // The chooser lets the user pick which app receives the link as plain text.
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });

            mReadMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the address in whichever app handles ACTION_VIEW for that URI.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                }
            });
        } else
            mButtonsLinearLayout.setVisibility(View.GONE);

        MediaThumbnail image = message.getMessageImage();
        // The image view is made visible only when a thumbnail with a valid URL exists; otherwise
        // it keeps the visibility set by the layout.
        if (image != null)
            if (URLUtil.isValidUrl(image.getThumbnailPath())) {
                Picasso.get().load(image.getThumbnailPath()).into(mImageView);
                mImageView.setVisibility(View.VISIBLE);
            }
    }
}
