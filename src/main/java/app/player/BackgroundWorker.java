/*
 * Runs one of three background jobs on its own thread, chosen by the kind code passed to the
 * constructor, and casts the untyped target to what that job needs. Kind 0 streams audio from the
 * activity's recorder to its track in a loop driven by the activity's playing flag. Kind 1 builds
 * a query-string ping from a map, makes an HTTP request, and logs failures without rethrowing
 * them. Any other kind passes a string path to UrlPinger. The target's type must match the kind,
 * or the cast throws on the worker thread.
 */
package app.player;

import android.media.AudioRecord;
import android.media.AudioTrack;
import android.net.Uri;
import android.util.Log;

import com.torletro.speakerwatercleaner.activities.MicToSpeakerActivity;

import network.UrlPinger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class BackgroundWorker extends Thread {
  /**
   * The real type depends on kind: MicToSpeakerActivity for 0, a String-to-String map for 1, and a
   * String for anything else.
   */
  public final Object target;
  public final int kind;

  public BackgroundWorker(int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Shortcut for the audio-piping job, the same as passing kind 0.
   */
  public BackgroundWorker(MicToSpeakerActivity micToSpeakerActivity) {
    this.kind = 0;
    this.target = micToSpeakerActivity;
  }

  @Override
  public final void run() {
    Object target = this.target;
    switch (this.kind) {
      case 1:
          // Sends a ping with the map's entries as query parameters.
          final Map<String, String> map = (Map<String, String>) target;

          String dw_receiver_url = "https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps";
          Uri.Builder uriBuilder = Uri.parse(dw_receiver_url).buildUpon();
          // Each map entry becomes one query parameter, encoded by Uri.Builder, so an empty map
          // pings the base URL unchanged.
          for (String str : map.keySet()) {
            String s = map.get(str);
            uriBuilder.appendQueryParameter(str, s);
          }
          String url = uriBuilder.build().toString();

          HttpURLConnection connection;
          try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try {
              // getResponseCode sends the request and blocks for the status. Only codes 200 to 299
              // count as success, so a 199 or a 300 is logged as a warning.
              int code = connection.getResponseCode();
              if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
                Log.w("HttpUrlPinger", "Received non-success response code " + code + " from pinging URL: " + url);
              }
            } finally {
              // Disconnecting in finally releases the connection even when reading the status
              // threw.
              connection.disconnect();
            }
          } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            Log.w(
                "HttpUrlPinger",
                "Error while parsing ping URL: " + url + ". " + message,
                e);
          } catch (IOException | RuntimeException e2) {
            String message = e2.getMessage();
            Log.w(
                "HttpUrlPinger",
                "Error while pinging URL: " + url + ". " + message,
                e2);
          }
      return;
      default:
        final UrlPinger pinger = new UrlPinger(null);
        String path = (String) target;
        pinger.ping(path);
        return;

      case 0:
        // Pipes microphone input to the audio track until playback stops.
        MicToSpeakerActivity activity = (MicToSpeakerActivity) target;

          // Recording and playback start only when both are initialized; otherwise playing keeps its
          // earlier value.
          if (activity.recordState == AudioRecord.STATE_INITIALIZED && activity.trackState == AudioTrack.STATE_INITIALIZED) {
            activity.audioRecord.startRecording();
            activity.audioTrack.play();
            activity.playing = true;
          }
          // The loop ends when playing turns false or when either audio object has become null.
          while (activity.playing) {
            int bufferSize = activity.bufferSize;
            // A new buffer is allocated on each pass at the activity's current bufferSize, so a
            // change in size takes effect on the next read.
            short[] buffer = new short[bufferSize];
            AudioRecord record = activity.audioRecord;
            if (record == null) {
              break;
            }
            int audioStatus = record.read(buffer, 0, bufferSize);
            if (activity.audioTrack == null) {
              break;
            }
            // Passes the count returned by read, so only the samples actually captured are
            // written.
            int bytesWritten = activity.audioTrack.write(buffer, 0, audioStatus);
            Log.d("Record", "Write: " + bytesWritten);
          }
      return;
    }
  }
}
