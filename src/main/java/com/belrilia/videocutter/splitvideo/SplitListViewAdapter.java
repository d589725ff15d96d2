/*
 * Shows each split part of a video as a row in a RecyclerView, with a Glide thumbnail, a "Part N"
 * label and a shared mark. Each bind reads one item from the list and wires four gestures. A tap
 * shares the video through a chooser, and a long press sends it to one fixed app. Tapping the
 * thumbnail opens FileViewActivity, and long pressing it deletes the file after a confirmation.
 * Shared parts go into an in-memory set that bind checks, and deleting removes the item from the
 * same list the adapter counts before notifying the RecyclerView.
 */
package com.belrilia.videocutter.splitvideo;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrilia.videocutter.R;
import com.belrilia.videocutter.activities.FileViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * The constructor stores the caller's list reference itself, so removals made here are seen by the
 * caller. Changes made elsewhere need a notify call before they show.
 */
public class SplitListViewAdapter extends RecyclerView.Adapter<SplitListViewAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SplitListListItemFile> filesList;
    /**
     * Holds the parts shared during this adapter's lifetime. Membership follows the item's equals
     * and hashCode, and nothing here saves the set, so a new adapter starts with no part marked.
     */
    private final Set<SplitListListItemFile> sharedFiles = new HashSet<>();

    public SplitListViewAdapter(Context context, ArrayList<SplitListListItemFile> filesList) {
        this.context = context;
        this.filesList = filesList;
    }

    @NonNull
    @Override
    public SplitListViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_split_list, null, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final SplitListListItemFile listItemFile = filesList.get(position);

        Uri originalUri = Uri.parse(listItemFile.getUri().toString());
        final File file = new File(originalUri.getPath());

        holder.llMainSplitList.setVisibility(View.VISIBLE);

        // Only names ending in .mp4 get the play overlay. Both branches set visibility so a
        // recycled row never keeps an old overlay, and INVISIBLE still keeps the icon's space in
        // the layout.
        if (listItemFile.getUri().toString().endsWith(".mp4")) {
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            holder.playIcon.setVisibility(View.INVISIBLE);
        }

        // Glide loads the thumbnail from the Uri into the reused ImageView, replacing whatever a
        // recycled row showed.
        Glide.with(context).load(listItemFile.getUri()).into(holder.savedImage);

        // The part number sits between the split marker and the file extension
        String afterString = StringUtils.substringAfter(listItemFile.getFilename(), "_storycutter_klcsv-part");
        // For a filename ending in clip_storycutter_klcsv-part3.mp4, afterString is 3.mp4 and
        // beforeString is 3, giving "Part - 3 - name". If the marker is missing, substringAfter
        // returns an empty string and the number slot is blank.
        String beforeString = StringUtils.substringBefore(afterString, ".mp4");

        holder.txtFileName.setText("Part - " + beforeString + " - " + listItemFile.getName());
        // Rows are reused for other parts, so each bind shows this part's own shared mark
        boolean shared = sharedFiles.contains(listItemFile);
        holder.txtFileName.setTypeface(shared ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.txtFileName.setTextColor(ContextCompat.getColor(context, shared ? R.color.colorLiteGreen : R.color.colorPartName));
        holder.imgShareIcon.setImageResource(shared ? R.drawable.ic_check_vector : R.drawable.ic_share);

        // Tap: share the video through any app
        holder.llMainSplitList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same .mp4 test as the overlay, so taps on any other file do nothing.
                if (listItemFile.getUri().toString().endsWith(".mp4")) {
                    Uri fileUri = Uri.parse(String.valueOf(file));
                    File file = new File(fileUri.getPath());
                    // FileProvider turns the path into a content Uri under the authority made of
                    // the package name plus ".provider". getUriForFile throws unless a provider
                    // with that authority is declared and its paths cover the file.
                    Uri imageUriFinal = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("video/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUriFinal);
                    // Without this flag the receiving app could not read the content Uri.
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    try {
                        context.startActivity(Intent.createChooser(sendIntent, "Share Video using"));
                    } catch (ActivityNotFoundException exception) {
                        Toast toast = Toast.makeText(context, "No application found to open this file.", Toast.LENGTH_LONG);
                        toast.show();
                    }

                    // Mark the part as shared
                    sharedFiles.add(listItemFile);
                    // The holder is restyled in place rather than rebound. The entry added to the
                    // set is what keeps the mark when this row is bound again, and this step runs
                    // after the try block whatever happened inside it.
                    holder.txtFileName.setTypeface(holder.txtFileName.getTypeface(), Typeface.BOLD);
                    holder.txtFileName.setTextColor(ContextCompat.getColor(context, R.color.colorLiteGreen));
                    holder.imgShareIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_vector));
                }
            }
        });

        // Tap on the thumbnail: open the file viewer
        holder.savedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imageName = listItemFile.getUri().toString();

                Intent newIntent = new Intent(context, FileViewActivity.class);
                newIntent.putExtra("UserName", listItemFile.getName());
                newIntent.putExtra("ImageUri", listItemFile.getUri().toString());
                newIntent.putExtra("ImgClass", listItemFile.getClass().toString());
                newIntent.putExtra("ImgFileName", listItemFile.getFilename());
                context.startActivity(newIntent);
            }
        });

        // Long press: share the video to Instagram
        holder.llMainSplitList.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Builds the File and content Uri the same way as the tap, but without the .mp4
                // check, so any row can be sent.
                Uri fileUri = Uri.parse(String.valueOf(file));
                File file = new File(fileUri.getPath());
                Uri imageUriFinal = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("video/*");
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUriFinal);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Limits the send to this one app package; started without a chooser, so a missing
                // app throws and the part stays unmarked.
                sendIntent.setPackage("com.instagram.android");

                try {
                    context.startActivity(sendIntent);
                } catch (ActivityNotFoundException exception) {
                    Toast toast = Toast.makeText(context, "No application found to open this file.", Toast.LENGTH_LONG);
                    toast.show();
                    // Returning here skips the marking below, while still consuming the long
                    // press.
                    return true;
                }

                // Mark the part as shared
                sharedFiles.add(listItemFile);
                holder.txtFileName.setTypeface(holder.txtFileName.getTypeface(), Typeface.BOLD);
                holder.txtFileName.setTextColor(ContextCompat.getColor(context, R.color.colorLiteGreen));
                holder.imgShareIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_vector));

                return true;
            }
        });

        // Long press on the thumbnail: ask to delete the file
        holder.savedImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The path comes from getFilename, looked up through the position captured at bind
                // time, and is used directly as a filesystem path.
                final String path = filesList.get(position).getFilename();
                final File file = new File(path);
                AlertDialog.Builder deleteAlert = new AlertDialog.Builder(context);
                deleteAlert.setTitle("Delete File");
                deleteAlert.setMessage("Are you sure you want to delet this file?");
                deleteAlert.setCancelable(true);
                deleteAlert.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // If the file is already gone, the dialog just closes and the row
                            // stays in the list.
                            if (file.exists()) {
                                boolean deletedDone = file.delete();
                                // The row is removed only when delete() succeeded; then the media
                                // store drops the deleted file
                                if (deletedDone) {
                                    // Removing from filesList makes getItemCount drop by one. The
                                    // range and full refresh then rebind every row, so each
                                    // listener captures its new position.
                                    filesList.remove(position);
                                    notifyItemRemoved(position);
                                    notifyItemRangeChanged(position, filesList.size());
                                    notifyDataSetChanged();
                                    Toast.makeText(context, "File Deleted", Toast.LENGTH_SHORT).show();
                                    // The callback only logs the scanned path, and the connected
                                    // hook does nothing.
                                    MediaScannerConnection.scanFile(context, new String[]{path, path}, new String[]{"image/jpg", "video/mp4"},
                                            new MediaScannerConnection.MediaScannerConnectionClient() {
                                                @Override
                                                public void onMediaScannerConnected() {
                                                }

                                                @Override
                                                public void onScanCompleted(String path, Uri uri) {
                                                    Log.d("Video path: ", path);
                                                }
                                            });
                                } else {
                                    Toast.makeText(context, "File not deleted", Toast.LENGTH_SHORT).show();
                                }
                            }
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Cancel needs no code because the dialog closes itself when a button is pressed.
                deleteAlert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                AlertDialog alertdialog1 = deleteAlert.create();
                alertdialog1.show();

                // Returning true consumes the long press, so releasing it does not also open the file.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so the total follows each successful delete.
        return filesList.size();
    }

    /**
     * Looks up its child views once per holder, so each bind only sets values and listeners on
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView savedImage, playIcon, imgShareIcon;
        TextView txtFileName;
        LinearLayout llMainSplitList;

        public ViewHolder(View view, Context ctx) {
            super(view);

            savedImage = view.findViewById(R.id.imageViewLOSLPhotoSample);
            playIcon = view.findViewById(R.id.imageViewLOSLPlayIcon);
            imgShareIcon = view.findViewById(R.id.imageViewLOSLShareIcon);
            txtFileName = view.findViewById(R.id.textViewLOSLFileName);
            llMainSplitList = view.findViewById(R.id.linearLayoutLOSLMain);
        }
    }
}
