/*
 * Stand-in for ExoPlayer's PlayerNotificationManager (renamed e): once a player is set (e(m0)), it posts the
 * player's notification through Android's NotificationManager on its channel, with the small icon H, colour G,
 * colorized A, and the title and content intent of its description adapter, anew each time it is invalidated (a()).
 * Without a player (e(null)) it cancels the notification.
 */
package c.c.b.a.g1;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import c.c.b.a.m0;

public class e {
    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final d_2 descriptionAdapter;
    private m0 player;

    public f v;
    public int H;
    public int G;
    public boolean A;
    public MediaSessionCompat.Token w_2;

    public e(Context context, String channelId, int notificationId, d_2 descriptionAdapter) {
        this.context = context;
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.descriptionAdapter = descriptionAdapter;
    }

    public void e(m0 player) {
        this.player = player;
        a();
    }

    public void a() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (player == null) {
            manager.cancel(notificationId);
            return;
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId).setColorized(A) : new Notification.Builder(context);
        builder.setSmallIcon(H).setColor(G).setOngoing(true)
                .setContentTitle(descriptionAdapter.a())
                .setContentIntent(descriptionAdapter.a(player));
        manager.notify(notificationId, builder.build());
    }

    /** What the notification shows: a() its title, a(m0) its content intent, a(m0, b_2) its large icon. */
    public interface d_2 {
        String a();

        PendingIntent a(m0 player);

        Bitmap a(m0 player, b_2 callback);
    }

    /** Takes a large icon that is loaded later. */
    public interface b_2 {
    }

    /** Told when the notification starts (a) and is cancelled (b). */
    public interface f {
        void a();

        void b();
    }
}
