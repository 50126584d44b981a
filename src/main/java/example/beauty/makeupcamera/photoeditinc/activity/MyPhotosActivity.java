/*
 * Lists the JPEG and PNG files in the app's folder under the shared Pictures directory and shows
 * them in a grid, each cell with a delete button. onCreate places a banner ad, then initViews
 * empties the static imageList, refills it through listAllImages and calls setGalleryAdapter,
 * which either shows the empty-state text or binds a new GalleryAdapter over that same list.
 * Deleting from a cell removes the file and the list entry, then calls setGalleryAdapter again so
 * the grid and the empty state follow the new size. A tapped cell opens FullScreenViewActivity,
 * passing only its position.
 */
package example.beauty.makeupcamera.photoeditinc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.beauty.makeupcamera.photoeditinc.R;
import com.example.beauty.makeupcamera.photoeditinc.databinding.ActivityMyPhotosBinding;

import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;

import java.io.File;
import java.util.ArrayList;

import vocsy.ads.GoogleAds;

public class MyPhotosActivity extends AppCompatActivity {

    /**
     * Static list of absolute file paths, so it outlives any one instance of this activity; the
     * adapter built in setGalleryAdapter receives this same object.
     */
    public static ArrayList<String> imageList = new ArrayList<>();
    public ActivityMyPhotosBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding=ActivityMyPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleAds.getInstance().admobBanner(this,findViewById(R.id.nativeLay));

        initViews();
    }

    private void initViews() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // listAllImages only appends and the list is static, so without this clear every new
        // launch would show each image again.
        imageList.clear();
        // Only this one folder is scanned: the public Pictures directory plus
        // MyHelperClass.app_name. listAllImages does not descend into subfolders.
        listAllImages(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + MyHelperClass.app_name + "/"));

        setGalleryAdapter();
    }

    public void setGalleryAdapter() {
        // Runs on load and again after every delete, and each call installs a fresh adapter and
        // click listener. It is the one place that keeps the empty text and the grid in step with
        // the list size.
        if (imageList.size() == 0) {
            binding.tvNoScannedImages.setVisibility(View.VISIBLE);
            binding.gridMyPhotos.setVisibility(View.GONE);
        } else {
            binding.tvNoScannedImages.setVisibility(View.GONE);
            binding.gridMyPhotos.setVisibility(View.VISIBLE);

            binding.gridMyPhotos.setAdapter(new GalleryAdapter(MyPhotosActivity.this, imageList));

            binding.gridMyPhotos.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = new Intent(getApplicationContext(), FullScreenViewActivity.class);
                // Only the index goes into the ImagePosition extra, and it refers to the current
                // grid order, which is the order of imageList.
                intent.putExtra("ImagePosition",position);
                startActivity(intent);
            });
        }

    }

    // Collects image files larger than 1 KB, newest listing entry first
    public static void listAllImages(File file) {
        // listFiles returns null when the path is missing or is not a directory; that case prints
        // Empty Folder and leaves the list as it was.
        File[] listFile = file.listFiles();
        if (listFile != null) {
            for (int i = listFile.length - 1; i >= 0; i--) {
                String imageFileName = listFile[i].toString();
                File imageFile = new File(imageFileName);
                Log.d("" + imageFile.length(), "" + imageFile.length());
                // Files of 1024 bytes or less are only logged, and no file is deleted here. The
                // extension test that follows is a case-sensitive substring match on the whole
                // path, so photo.PNG is left out.
                if (imageFile.length() <= 1024) {
                    Log.i("Invalid Image", "Delete Image");
                } else if (imageFile.toString().contains(".jpg") || imageFile.toString().contains(".png") || imageFile.toString().contains(".jpeg")) {
                    imageList.add(imageFileName);
                }
            }
            return;
        }
        System.out.println("Empty Folder");
    }

    /**
     * An inner, non-static class, so the delete handler can call the outer setGalleryAdapter. Its
     * imageList field shadows the static one but refers to the list passed in.
     */
    public class GalleryAdapter extends BaseAdapter {
        private final Activity mActivity;
        ArrayList<String> imageList;

        public GalleryAdapter(Activity activity, ArrayList<String> imageList) {
            this.mActivity = activity;
            this.imageList = imageList;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows keep their holder in the view tag, so findViewById runs only when a
            // row is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.mActivity).inflate(R.layout.row_image_creation, parent, false);
                holder = new ViewHolder();

                holder.imgIcon = convertView.findViewById(R.id.imgIcon);
                holder.imgDelete = convertView.findViewById(R.id.imgDelete);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Glide loads the path asynchronously into the reused ImageView; binding it again
            // replaces a load left over from the row's previous position.
            Glide.with(mActivity).load(imageList.get(position)).into(holder.imgIcon);

            // The listener is set again on every bind, so a recycled row acts on the position it
            // was most recently bound to.
            holder.imgDelete.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.mActivity);
                builder.setTitle("Delete");
                builder.setMessage("Do You Want to Delete ?").setCancelable(false).setPositiveButton("Yes", (dialog, id) -> {
                    // When the file is already gone, only the list entry is removed.
                    File file = new File(imageList.get(position));
                    if (file.exists()) {
                        file.delete();
                    }
                    // This also shrinks the outer static imageList, since both names refer to one
                    // list. Once the last image is deleted, setGalleryAdapter switches to the
                    // empty text.
                    imageList.remove(position);
                    notifyDataSetChanged();
                    setGalleryAdapter();
                }).setNegativeButton("No", (dialog, id) -> dialog.cancel());
                builder.create().show();
            });
            System.gc();
            return convertView;
        }

        public void showShareDialog(int position, View view) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this.mActivity);
            builder.setTitle("Share");
            builder.setMessage("Do You Want to Share ?").setCancelable(false).setPositiveButton("Yes", (dialog, id) -> shareImage(MyHelperClass.app_name + " Created By : " + MyHelperClass.app_link, imageList.get(position))).setNegativeButton("No", (dialog, id) -> {
                dialog.cancel();
            });
            builder.create().show();
        }

        @Override
        public int getCount() {
            return this.imageList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the index itself, not the path.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void shareImage(String shareBody, String shareImagePath) {
            MediaScannerConnection.scanFile(this.mActivity, new String[]{shareImagePath}, null, (s, uri) -> {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.putExtra(Intent.EXTRA_TEXT, MyHelperClass.app_name + " Created By : " + MyHelperClass.app_link);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                this.mActivity.startActivity(Intent.createChooser(sendIntent, "Share Image"));
            });
        }

        class ViewHolder {
            ImageView imgDelete;
            ImageView imgIcon;
        }


    }
}
