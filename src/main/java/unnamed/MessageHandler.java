/*
 * Dispatches map-engine messages, on the Looper thread, to the owning MapController's view
 * listeners and flags. handleMessage copies the incoming Message, branches on what, and for 39,
 * 41, 2082 and 50 updates controller fields and calls listener methods, then recycles the copy.
 * Messages 39 and 41 carry a request id in obj and are ignored unless it equals the controller's
 * current id. Every early exit uses break dispatch rather than return, so control still reaches
 * the recycle step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.lang.ref.SoftReference;

public abstract class MessageHandler extends Handler {

    public MessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        // A null message returns before a copy is obtained, so nothing needs recycling.
        if (msg == null) {
            return;
        }

        // 通过复制操作获取到Message的一个实例
        Message newMsg = Message.obtain();
        // All handling reads the copy; the copy is recycled at the end, while the original is
        // recycled by the Looper after dispatch.
        newMsg.copyFrom(msg);
        // Only works when the instance is a MapController.oO00Oo0; its this$0 is the controller
        // every branch reads and writes, and any other subclass throws ClassCastException.
        MapController.oO00Oo0 handler = (MapController.oO00Oo0) this;
        int what = newMsg.what;
        dispatch:
        {
            if (what == 39) {
                // obj must be a Long here; a null obj throws NullPointerException on unboxing.
                long requestId = (Long) newMsg.obj;
                MapController controller = handler.this$0;
                // 只处理当前地图实例的消息
                if (requestId != controller.oO00OoO0_2) {
                    break dispatch;
                }
                int arg1 = newMsg.arg1;
                // arg1 2 reports a ready frame, then clears the two flags that the what 41 branch
                // checks before reporting status changes.
                if (arg1 == 2) {
                    if (controller.oOOOo == null) {
                        // This break also skips the ready check and the onMapRender loop below.
                        break dispatch;
                    }
                    for (int i = 0; i < controller.oOOOo.size(); i++) {
                        MapViewListener listener = controller.oOOOo.get(i);
                        if (listener != null) {
                            listener.onMapFrameReady();
                        }
                    }
                    controller.O000000O = false;
                    controller.Oooooo = false;
                } else if (arg1 == 100) {
                    // The observer is held softly, so a collected observer skips the background
                    // status notification.
                    if (controller.oooo0O) {
                        SoftReference<MapStatusObserver> observerRef = controller.ooOOOOoo;
                        if (observerRef != null && observerRef.get() != null) {
                            MapStatus status = controller.o0OOo0oO();
                            MapExecutors.backgroundExecutor.execute(new MapStatusNotifyTask(handler, status));
                        }
                    }
                    if (controller.oo0o0O0O) {
                        controller.oo0o0O0O = false;
                    }
                    controller.o0OOOoo = false;
                    controller.O000000O = false;
                    controller.Oooooo = false;
                    controller.ooOOOOO0();
                    if (controller.oOOOo != null) {
                        MapState state = controller.o0OOOoo();
                        for (int i = 0; i < controller.oOOOo.size(); i++) {
                            MapViewListener listener = controller.oOOOo.get(i);
                            if (listener != null) {
                                listener.onMapStatusChangeFinish(state);
                            }
                        }
                    }
                } else if (arg1 == 200) {
                    // arg1 200 clears only O000000O, so what 41 messages still report while Oooooo
                    // is set.
                    controller.O000000O = false;
                } else if (arg1 != 300) {
                    MapStateListener stateListener = controller.oo0oo000;
                    if (stateListener != null) {
                        stateListener.onStateChanged(arg1);
                    }
                    controller.ooOOOOO0();
                }

                // 投影可用时通知地图已就绪（只通知一次）
                if (!controller.o00ooOo0 && controller.oo0OO0Oo > 0 && controller.oOOooooO > 0
                        && controller.oOo00oO() != null && controller.oOo00oO().getProjection() != null
                        && ((MapProjection) controller.oOo00oO().getProjection()).fromPixels(0, 0) != null) {
                    // Set before posting so later messages that also pass the check do not post a
                    // second ready task.
                    controller.o00ooOo0 = true;
                    // A zero delay still queues the task on the main handler instead of running it
                    // inside this dispatch.
                    MapExecutors.mainHandler.postDelayed(new MapReadyTask(handler), 0L);
                }
                // Runs for each what 39 message that passed the id check, whatever arg1 was,
                // except the arg1 2 case with no listener list.
                if (controller.oOOOo != null) {
                    for (int i = 0; i < controller.oOOOo.size(); i++) {
                        MapViewListener listener = controller.oOOOo.get(i);
                        if (listener != null) {
                            listener.onMapRender();
                        }
                    }
                }
            } else if (what == 41) {
                long requestId = (Long) newMsg.obj;
                MapController controller = handler.this$0;
                if (requestId != controller.oO00OoO0_2 || controller.oOOOo == null) {
                    break dispatch;
                }
                // Status changes are reported only while one of these flags is set; arg1 2, 100
                // and 200 of what 39 clear them.
                if (controller.O000000O || controller.Oooooo) {
                    MapState state = controller.o0OOOoo();
                    for (int i = 0; i < controller.oOOOo.size(); i++) {
                        MapViewListener listener = controller.oOOOo.get(i);
                        if (listener != null) {
                            listener.onMapStatusChange(state);
                        }
                    }
                }
                // One-shot: a what 1 message goes to ooO00ooo, and the flag is cleared even when
                // that handler is null.
                if (controller.oOOOoOO0) {
                    Message refreshMsg = Message.obtain();
                    refreshMsg.what = 1;
                    Handler target = controller.ooO00ooo;
                    if (target != null) {
                        target.sendMessage(refreshMsg);
                    }
                    controller.oOOOoOO0 = false;
                }
            } else if (what == 2082) {
                int arg1 = newMsg.arg1;
                boolean isSpecialCode;
                // 1003 按 0 处理并带上标记
                if (arg1 == 1003) {
                    // For example arg1 1003 reaches listeners as (true, 0), while arg1 5 reaches
                    // them as (false, 5).
                    arg1 = 0;
                    isSpecialCode = true;
                } else {
                    isSpecialCode = false;
                }
                MapController controller = handler.this$0;
                if (controller.oOOOo != null) {
                    for (int i = 0; i < controller.oOOOo.size(); i++) {
                        MapViewListener listener = controller.oOOOo.get(i);
                        if (listener != null) {
                            listener.onMapEvent(isSpecialCode, arg1);
                        }
                    }
                }
            }
            // Checked after the chain, but what can match only one value, so at most one branch
            // runs per message.
            if (what == 50) {
                MapController controller = handler.this$0;
                if (controller.oOOOo == null) {
                    break dispatch;
                }
                // Indoor info is read once and shared by all listeners in the loop.
                IndoorMapInfo info = controller.oOOooooO();
                for (int i = 0; i < controller.oOOOo.size(); i++) {
                    MapViewListener listener = controller.oOOOo.get(i);
                    if (listener != null) {
                        int arg1 = newMsg.arg1;
                        // arg1 0 leaves indoor mode and sets oOo00000 to 21; other values besides
                        // 0 and 1 notify no one.
                        if (arg1 == 0) {
                            listener.onIndoorModeChange(false);
                            controller.oOo00000 = 21.0F;
                        } else if (arg1 == 1) {
                            // Entering needs a level of at least 18 and indoor info; a level of
                            // 17.5 with arg1 1 gives onIndoorModeChange(false) and 21.
                            if (controller.o0OOo0oO().level >= 18.0F && info != null) {
                                listener.onIndoorModeChange(true);
                                controller.oOo00000 = 22.0F;
                            } else {
                                listener.onIndoorModeChange(false);
                                controller.oOo00000 = 21.0F;
                            }
                        }
                    }
                }
            }
        }

        // 回收
        newMsg.recycle();
    }

}
