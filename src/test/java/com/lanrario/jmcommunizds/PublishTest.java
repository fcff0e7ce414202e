/*
 * Publishes a photo post, a video post and a paid work through the release screens. It then checks
 * the toast, which page the main activity ends on, the order of the refreshed lists, and, by
 * fetching the uploaded URLs, that the server holds the exact bytes. A last test goes through the
 * validation message of each step. Helpers build an 8 s video that Robolectric's media shadows can
 * read, take the first and second items of a BaseQuickAdapter's data, and seed an earlier post or
 * work that the new one must come before.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.release.ActivityReleaseSend;
import com.lanrario.jmcommunizds.release.ActivitySelectType;
import com.lanrario.jmcommunizds.release.ActivitySendWords;
import com.lanrario.jmcommunizds.release.ActivityTakeCamera;
import com.lanrario.jmcommunizds.release.ActivityTakeVideo;
import com.lanrario.jmcommunizds.release.ActivityWordsSetFee;
import com.lanrario.jmcommunizds.ui.ActivityDialogSucessSend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

/** Publishing a photo post, a video post and a paid work. */
public class PublishTest extends AppTestBase {
    @Test
    public void photoPostUploadsItsImagesInOrderAndLeadsTheHomeFeed() throws Exception {
        // An older post from another author lets the test check that the new one lands ahead of
        // it.
        seedPost("13800000081", "2", "早些的动态");
        MainActivity main = verifiedOnMine("13800000091");
        ActivityReleaseSend sheet = openPublish(main);
        click(sheet, R.id.send_dynamic);
        File a = image(1), b = image(2);
        pick(a, b);
        ActivityTakeCamera take = next(sheet, ActivityTakeCamera.class);

        // The picker ignores a tap within 600 ms of its last use, so 700 ms pass before the add
        // tile is tapped.
        idleFor(700);
        // With two images chosen, the add tile is row 2, after them.
        row(take.findViewById(R.id.recyc_send), 2).findViewById(R.id.take_add).performClick();
        String added = pick(image(3)).get(0).getCompressPath();
        // Closing row 0 drops a, so the upload order is b and then the added image; the three rows
        // are those two images and the add tile.
        row(take.findViewById(R.id.recyc_send), 0).findViewById(R.id.take_close).performClick();
        assertEquals(3, ((RecyclerView) take.findViewById(R.id.recyc_send)).getAdapter().getItemCount());

        type(take, R.id.send_edit, "海边的早晨");
        click(take, R.id.send_dymic);
        waitFor(() -> take.isFinishing());
        settle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // After publishing, the main pager is back on page 0, the home feed.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        HomeMsgModel first = first(main, R.id.recyc_dynamic_btom);
        assertEquals("海边的早晨", first.getOpusTitle());
        assertEquals(2, first.getContentUrlList().size());
        assertEquals("早些的动态", second(main, R.id.recyc_dynamic_btom).getOpusTitle());
        // Each uploaded file must match byte for byte in the order shown, with b first and the
        // added image (its compressed copy) second.
        assertArrayEquals(Files.readAllBytes(b.toPath()), fetch(first.getContentUrlList().get(0).getOpusContentUrl()));
        assertArrayEquals(Files.readAllBytes(new File(added).toPath()), fetch(first.getContentUrlList().get(1).getOpusContentUrl()));
    }

    @Test
    public void videoPostSendsCoverVideoAndLength() throws Exception {
        MainActivity main = verifiedOnMine("13800000092");
        // first a video over 20 MB, compressed and left: the post below still sends its own clip
        ActivityReleaseSend sheet = openPublish(main);
        click(sheet, R.id.send_video);
        File big = File.createTempFile("big", ".mp4", RuntimeEnvironment.getApplication().getCacheDir());
        // A 21 MiB file is over 20 MB and goes through compression with a dialog. Going back from
        // the video screen, the test waits for that dialog to close before starting over.
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) { f.setLength(21 << 20); }
        pick(big);
        click(next(sheet, ActivityTakeVideo.class), R.id.back_img);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        sheet = openPublish(main);
        click(sheet, R.id.send_video);
        // video() registers the clip with the shadows so that its duration and cover frame can be
        // read.
        File clip = video();
        pick(clip);
        ActivityTakeVideo take = next(sheet, ActivityTakeVideo.class);

        ViewGroup player = take.findViewById(R.id.video_view);
        // The player's child 1 is tapped, and within 100 ms its first child must be hidden.
        ViewGroup panel = (ViewGroup) player.getChildAt(1);
        panel.performClick();
        idleFor(100);
        assertEquals(View.GONE, panel.getChildAt(0).getVisibility());

        type(take, R.id.send_edit, "八秒的浪");
        click(take, R.id.send_video);
        waitFor(() -> take.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        settle();
        HomeMsgModel first = first(main, R.id.recyc_dynamic_btom);
        assertEquals("八秒的浪", first.getOpusTitle());
        // The 8000 ms duration registered in video() is sent as whole seconds, 8.
        assertEquals("8", first.getVideoLength());
        assertArrayEquals(Files.readAllBytes(clip.toPath()), fetch(first.getContentUrlList().get(0).getOpusContentUrl()));
        // The cover is taken from the frame registered at 5,000,000 µs (5 s); only a non-empty
        // thumbnail is checked.
        assertTrue(fetch(first.getContentUrlList().get(0).getThumbUrl()).length > 0);
    }

    @Test
    public void paidWorkWithPreviewsPriceAndCategoryIsPublished() throws Exception {
        seedPost("13800000083", "1", "早些的作品");
        MainActivity main = verifiedOnMine("13800000093");
        ActivityReleaseSend sheet = openPublish(main);
        click(sheet, R.id.send_words);
        pick(image(1), image(2), image(3));
        ActivityWordsSetFee fee = next(sheet, ActivityWordsSetFee.class);

        // Rows 0 and 1 are tapped and row 2 is not.
        row(fee.findViewById(R.id.recyc_words), 0).performClick();
        row(fee.findViewById(R.id.recyc_words), 1).performClick();
        type(fee, R.id.input_price, "20");
        // chooseFirstCategory picks the first tag, which shows as 人像.
        chooseFirstCategory(fee);
        assertEquals("人像", text(fee, R.id.tag));
        click(fee, R.id.send_words_next);
        ActivitySendWords send = next(fee, ActivitySendWords.class);

        // removing a preview on the last step removes it on the fee screen too, which stays open
        row(send.findViewById(R.id.recyc_send), 1).findViewById(R.id.take_close).performClick();
        assertEquals(2, ((RecyclerView) fee.findViewById(R.id.recyc_words)).getAdapter().getItemCount());
        assertFalse(fee.isFinishing());

        type(send, R.id.send_title, "人像小集");
        type(send, R.id.send_edit, "三月的人像练习");
        click(send, R.id.send_words);
        waitFor(() -> send.isFinishing());
        ActivityDialogSucessSend done = next(send, ActivityDialogSucessSend.class);
        assertEquals("三月的人像练习", text(done, R.id.dialog_content));
        // The success screen also finishes the fee screen, which stayed open until now.
        assertTrue(fee.isFinishing());

        // The work goes to page 1 of home_pager, the works list.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.home_pager)).getCurrentItem());
        // Two rounds of idling and settling let the works list reload before its data is read.
        idleFor(500);
        settle();
        idleFor(500);
        settle();
        HomeMsgModel work = first(main, R.id.recyc_child);
        assertEquals("人像小集", work.getOpusTitle());
        assertEquals(20, work.getOpusPrice());
        assertEquals(2, work.getContentUrlList().size());
        // Of the three pictures, row 1 was removed on the last step. The server lists the two left
        // with chargeFlag 0 and then 1, at the price of 20 typed earlier.
        assertEquals(0, work.getContentUrlList().get(0).getChargeFlag());
        assertEquals(1, work.getContentUrlList().get(1).getChargeFlag());
        assertEquals("早些的作品", second(main, R.id.recyc_child).getOpusTitle());
    }

    @Test
    public void aWorkWhoseChargedPictureIsRemovedOnTheLastStepStillShowsItsSuccessScreen() throws Exception {
        MainActivity main = verifiedOnMine("13800000095");
        ActivityReleaseSend sheet = openPublish(main);
        click(sheet, R.id.send_words);
        pick(image(1), image(2));
        ActivityWordsSetFee fee = next(sheet, ActivityWordsSetFee.class);
        row(fee.findViewById(R.id.recyc_words), 0).performClick();
        type(fee, R.id.input_price, "20");
        chooseFirstCategory(fee);
        click(fee, R.id.send_words_next);
        ActivitySendWords send = next(fee, ActivitySendWords.class);
        // Removing row 0 here leaves one picture, yet the success screen must still show the
        // content text.
        row(send.findViewById(R.id.recyc_send), 0).findViewById(R.id.take_close).performClick();
        type(send, R.id.send_title, "小集");
        type(send, R.id.send_edit, "只剩一张");
        click(send, R.id.send_words);
        waitFor(() -> send.isFinishing());
        assertEquals("只剩一张", text(next(send, ActivityDialogSucessSend.class), R.id.dialog_content));
    }

    @Test
    public void publishingChecksGiveTheirMessages() throws Exception {
        MainActivity main = loginFromStart("13800000094");
        click(main, R.id.tab_camera);
        // An unverified user gets only a toast from the camera tab.
        assertEquals("请先进行认证", ShadowToast.getTextOfLatestToast());

        // The approval happens on the server; opening the Mine tab again lets the app pick up the
        // flag before the publish sheet opens.
        server.approveVerification(server.userId("13800000094"));
        click(main, R.id.tab_my);
        settle();
        ActivityReleaseSend sheet = openPublish(main);
        click(sheet, R.id.send_video);
        pick(video());
        ActivityTakeVideo take = next(sheet, ActivityTakeVideo.class);
        // Closing the chosen video leaves nothing to send.
        click(take, R.id.video_close);
        click(take, R.id.send_video);
        assertEquals("请选择一个视频", ShadowToast.getTextOfLatestToast());

        sheet = openPublish(main);
        click(sheet, R.id.send_words);
        pick(image(1), image(2), image(3), image(4));
        ActivityWordsSetFee fee = next(sheet, ActivityWordsSetFee.class);
        click(fee, R.id.send_words_next);
        assertEquals("请选择一张照片", ShadowToast.getTextOfLatestToast());
        // Marking all four pictures passes the first check. The limit of three is checked only
        // after price and category, so its message comes last.
        for (int i = 0; i < 4; i++) {
            row(fee.findViewById(R.id.recyc_words), i).performClick();
        }
        click(fee, R.id.send_words_next);
        assertEquals("金币数量必须大于0", ShadowToast.getTextOfLatestToast());
        type(fee, R.id.input_price, "0");
        click(fee, R.id.send_words_next);
        // A price of 0 fails the same check as an empty field.
        assertEquals("金币数量必须大于0", ShadowToast.getTextOfLatestToast());
        type(fee, R.id.input_price, "5");
        click(fee, R.id.send_words_next);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        click(fee, R.id.select_type);
        ActivitySelectType select = next(fee, ActivitySelectType.class);
        click(select, R.id.send_yes);
        // Confirming with no tag selected keeps the category screen open, so the test finishes it
        // by hand.
        assertEquals("请选择一个标签", ShadowToast.getTextOfLatestToast());
        assertFalse(select.isFinishing());
        select.finish();

        chooseFirstCategory(fee);
        click(fee, R.id.send_words_next);
        assertEquals("最多选择三张", ShadowToast.getTextOfLatestToast());
        // Unmarking row 3 leaves three marked pictures, which passes.
        row(fee.findViewById(R.id.recyc_words), 3).performClick();
        click(fee, R.id.send_words_next);
        ActivitySendWords send = next(fee, ActivitySendWords.class);
        click(send, R.id.send_words);
        assertEquals("请填写标题和内容", ShadowToast.getTextOfLatestToast());
        // The title and content check comes before the picture check. All four pictures are
        // removed at row 0 so that, once text is typed, only the picture check fails.
        for (int i = 0; i < 4; i++) {
            row(send.findViewById(R.id.recyc_send), 0).findViewById(R.id.take_close).performClick();
        }
        type(send, R.id.send_title, "标题");
        type(send, R.id.send_edit, "内容");
        click(send, R.id.send_words);
        assertEquals("请选择照片后发布", ShadowToast.getTextOfLatestToast());
        // Nothing was published, so the fee screen stays open.
        assertFalse(fee.isFinishing());
    }

    /** A small .mp4 that the platform reads as an 8 s video with a frame at 5 s. */
    private static File video() throws IOException {
        // The file holds only a short fixed header. Duration, a frame and player info are
        // registered with the Robolectric shadows under the file's path; MediaInfo takes an 8000
        // ms duration and no preparation delay.
        File f = File.createTempFile("clip", ".mp4", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(f.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 1, 2, 3, 4});
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addFrame(f.getPath(), 5000000, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(8000, 0));
        return f;
    }

    private static HomeMsgModel first(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // Reads the adapter's data list rather than the views, so the item need not be laid out.
        return (HomeMsgModel) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0);
    }

    private static HomeMsgModel second(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // Same as first but at index 1, the entry just after the newest.
        return (HomeMsgModel) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(1);
    }

    /** An earlier post (type 2) or work (type 1, category 人像) of another verified author, sent as its client would. */
    private void seedPost(String phone, String opusType, String title) throws Exception {
        // verifiedUser gives an approved id. The entry has headPicture as its single picture,
        // price 5 and category 1 whatever its type.
        int uid = verifiedUser(phone);
        api("sendpostopus", "uid", uid, "opusType", opusType, "opusTitle", title, "opusPrice", 5, "categoryId", 1,
                "opusContentUrlList", contentUrlList(headPicture()));
    }
}
