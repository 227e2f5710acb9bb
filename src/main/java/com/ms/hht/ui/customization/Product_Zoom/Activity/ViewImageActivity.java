/*
 * Shows a full-size list of feature images picked by two static fields that the caller must set
 * before starting this screen. COMING_FROM equal to "rear image" picks the rear list; any other
 * value picks the front list. FEATURE_IMAGE_DATA supplies both lists. Each image gets its own
 * inflated row, appended to the images container, and Glide loads the image into that row.
 */
package com.ms.hht.ui.customization.Product_Zoom.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ms.hht.R;
import com.ms.hht.data.response.GetFeatureImagesResponse;
import com.ms.hht.databinding.CustomRcyBinding;

import java.util.List;

/** The front or rear feature images (COMING_FROM "front image" or "rear image"), large. */
public class ViewImageActivity extends AppCompatActivity {

    /**
     * onCreate reads this directly, so it must hold data before the screen starts.
     */
    public static GetFeatureImagesResponse.Data FEATURE_IMAGE_DATA;
    public static String COMING_FROM = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        findViewById(R.id.backImage).setOnClickListener(v -> finish());
        // Any other value, including the default empty string, gives the front title and images.
        boolean rear = "rear image".equals(COMING_FROM);
        ((TextView) findViewById(R.id.title)).setText(rear ? "Rear" : "Front");
        LinearLayout images = findViewById(R.id.images);
        List<GetFeatureImagesResponse.Data.ImageItem> shown = rear ? FEATURE_IMAGE_DATA.getRear() : FEATURE_IMAGE_DATA.getFront();
        for (GetFeatureImagesResponse.Data.ImageItem image : shown) {
            // Passing true attaches each row at once, so rows stack in list order. An empty list
            // leaves the container empty.
            CustomRcyBinding item = CustomRcyBinding.inflate(getLayoutInflater(), images, true);
            Glide.with(this).load(image.getImage()).into(item.customImg);
        }
    }
}
