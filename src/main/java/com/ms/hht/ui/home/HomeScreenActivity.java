package com.ms.hht.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.ms.hht.databinding.ActivityHomeScreenBinding;
import com.ms.hht.databinding.ChildListItemsBinding;
import com.ms.hht.databinding.NavListItemBinding;
import com.ms.hht.features.measurement.MeasurementQuestionnaireActivity;
import com.ms.hht.poseDetection.ui.PoseCameraActivity;
import com.ms.hht.ui.measure.MeasurementHistoryAct;
import com.ms.hht.ui.profile.DynamicFAQActivity;
import com.ms.hht.ui.profile.DynamicPrivacyPolicyActivity;
import com.ms.hht.ui.profile.EventActivity;
import com.ms.hht.ui.profile.LiveEventActivity;
import com.ms.hht.ui.profile.NewsletterActivity;
import com.ms.hht.ui.profile.ReferralActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen. Its drawer lists, in groups, every screen that needs no input from another
 * screen; a tap on an entry opens it.
 */
public class HomeScreenActivity extends AppCompatActivity {

    /** One drawer entry: its title and the screen it opens. */
    static final class Entry {
        final String title;
        final Class<?> screen;

        Entry(String title, Class<?> screen) {
            this.title = title;
            this.screen = screen;
        }
    }

    static final List<String> GROUPS = Arrays.asList("Profile", "Measurement");
    static final List<List<Entry>> ENTRIES = Arrays.asList(
            Arrays.asList(
                    new Entry("FAQ", DynamicFAQActivity.class),
                    new Entry("Privacy policy", DynamicPrivacyPolicyActivity.class),
                    new Entry("Live events", LiveEventActivity.class),
                    new Entry("Event registration", EventActivity.class),
                    new Entry("Newsletter", NewsletterActivity.class),
                    new Entry("Refer a friend", ReferralActivity.class)),
            Arrays.asList(
                    new Entry("Measurement questionnaire", MeasurementQuestionnaireActivity.class),
                    new Entry("Measurement history", MeasurementHistoryAct.class),
                    new Entry("Measure with camera", PoseCameraActivity.class)));

    ActivityHomeScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appBarMain.toolbar.setTitle("Menu");
        binding.appBarMain.toolbar.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.expandableListView.setAdapter(new DrawerAdapter());
        binding.expandableListView.setOnChildClickListener((parent, v, group, child, id) -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, ENTRIES.get(group).get(child).screen));
            return true;
        });
    }

    private class DrawerAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return GROUPS.size();
        }

        @Override
        public int getChildrenCount(int group) {
            return ENTRIES.get(group).size();
        }

        @Override
        public Object getGroup(int group) {
            return GROUPS.get(group);
        }

        @Override
        public Object getChild(int group, int child) {
            return ENTRIES.get(group).get(child);
        }

        @Override
        public long getGroupId(int group) {
            return group;
        }

        @Override
        public long getChildId(int group, int child) {
            return child;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
            NavListItemBinding item = NavListItemBinding.inflate(getLayoutInflater(), parent, false);
            item.expandableListItem.setText(GROUPS.get(group));
            return item.getRoot();
        }

        @Override
        public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
            ChildListItemsBinding item = ChildListItemsBinding.inflate(getLayoutInflater(), parent, false);
            item.titleChild.setText(ENTRIES.get(group).get(child).title);
            return item.getRoot();
        }

        @Override
        public boolean isChildSelectable(int group, int child) {
            return true;
        }
    }
}
