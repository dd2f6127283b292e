/*
 * Lets the user tick photos in a grid, up to the MaxPhots limit, and returns their paths. Photos
 * are loaded by LoadPhotosOnSubscribe on an io thread and handed to LoadPhotosSubscriber on the
 * main thread. choosePhoto keeps each PhotoEntity's checked flag in step with selectedPhotos and
 * updates the bottom bar. Confirm returns selectedPhotos directly; preview opens PreViewActivity
 * with the same list and relays its confirmed list when it comes back with 9002.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.entity.PhotoEntity;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 相册选图. Extras: "type" (9001 聊天, 9004 头像) and "MaxPhots" (最多几张). The chosen paths go back to
 * the caller as resultCode = type with extra "list" (ArrayList&lt;String&gt;), from the confirm button
 * here or from PreViewActivity's (its result 9002).
 */
public class PhotosActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Chosen paths in tap order.
     */
    ArrayList<String> selectedPhotos = new ArrayList<String>();
    /**
     * photos and adapter are never assigned in this class. The grid click and choosePhoto need
     * both to be set before the first tap.
     */
    ArrayList<PhotoEntity> photos;
    PhotoAdapter adapter;
    GridView photoGrid;
    /**
     * The bottom bar; it is visible only while at least one photo is selected.
     */
    View photoView;
    private TextView tv_photos_confirm;
    private int type;
    private int maxPhotos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_layout);
        // Echoed back as the result code so the caller can tell which request returned; it is 9001
        // when the extra is missing.
        type = getIntent().getIntExtra("type", 9001);
        // Falls back to a single photo when the caller sets no limit.
        maxPhotos = getIntent().getIntExtra("MaxPhots", 1);
        photoGrid = (GridView) findViewById(R.id.gv_photos);
        photoView = findViewById(R.id.layout_photos_bottom);
        tv_photos_confirm = (TextView) findViewById(R.id.tv_photos_confirm);
        findViewById(R.id.ib_photos_back).setOnClickListener(this);
        findViewById(R.id.tv_photos_preview).setOnClickListener(this);
        tv_photos_confirm.setOnClickListener(this);
        photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choosePhoto(photos.get(position));
            }
        });
        // The listing runs off the main thread, so the screen opens before the photos are found.
        Observable.create(new LoadPhotosOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadPhotosSubscriber(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_photos_back:
                back();
                break;
            case R.id.tv_photos_preview:
                Intent intent = new Intent(this, PreViewActivity.class);
                intent.putExtra("list", selectedPhotos);
                // Results are matched on resultCode 9002 in onActivityResult, not on this
                // requestCode.
                startActivityForResult(intent, 9002);
                break;
            case R.id.tv_photos_confirm:
                returnPhotos(selectedPhotos);
                break;
        }
    }

    /** 选中/取消一张；已选满时先提示 */
    private void choosePhoto(PhotoEntity photo) {
        // Unticking always works, even at the limit. Ticking a new photo is refused once the count
        // reaches maxPhotos: with maxPhotos 3 and three chosen, a fourth tap only shows the toast.
        if (photo.getChecked()) {
            photo.setChecked(false);
            selectedPhotos.remove(photo.getPhotoPath());
        } else if (selectedPhotos.size() >= maxPhotos) {
            showToast(getString(R.string.photos_max_hint, maxPhotos));
            // Returns before the refresh because no state changed.
            return;
        } else {
            photo.setChecked(true);
            selectedPhotos.add(photo.getPhotoPath());
        }
        adapter.notifyDataSetChanged();
        photoView.setVisibility(selectedPhotos.size() > 0 ? View.VISIBLE : View.GONE);
        // The label shows chosen count over the limit, for example 2 and 9.
        tv_photos_confirm.setText(getString(R.string.photos_confirm, selectedPhotos.size(), maxPhotos));
    }

    private void returnPhotos(ArrayList<String> list) {
        Intent intent = new Intent();
        intent.putExtra("list", list);
        // The result code carries type and the paths ride in "list"; back() then closes the
        // picker.
        setResult(type, intent);
        back();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the preview, leaves the current selection in
        // place.
        if (resultCode == 9002 && data != null) {
            returnPhotos((ArrayList<String>) data.getSerializableExtra("list"));
        }
    }

    class PhotoAdapter extends BaseListAdapter<PhotoEntity> {
        private final GridView gridView;

        PhotoAdapter(ArrayList<PhotoEntity> list, GridView gridView) {
            super(list);
            this.gridView = gridView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated against the grid so it gets the grid's layout params, but not attached;
                // the grid attaches it.
                convertView = LayoutInflater.from(PhotosActivity.this).inflate(R.layout.item_photo_layout, gridView, false);
            }
            PhotoEntity photo = list.get(position);
            ((SimpleDraweeView) convertView.findViewById(R.id.img_photo)).setImageURI(Uri.parse("file://" + photo.getPhotoPath()));
            ((ImageView) convertView.findViewById(R.id.iv_photo_check)).setSelected(photo.getChecked());
            return convertView;
        }
    }
}
