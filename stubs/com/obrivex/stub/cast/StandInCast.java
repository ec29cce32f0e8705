/*
 * Stand-in for Google Cast: the Play services module (cast.framework.dynamite) that play-services-cast-framework's
 * own CastContext, SessionManager and CastSession work through, and the Cast device that a session connects to.
 * Play services is not on a Robolectric device, so the module never loads and CastContext can't be had. install()
 * makes this module the framework's local copy (DynamiteModule takes a local module when Play services has none);
 * the library's classes then run as on a phone: the cast button and the expanded controls find their CastContext,
 * the session manager keeps the app's listeners, and connect() is the user choosing this device: the framework's own
 * CastSession is made and started, gets a RemoteMediaClient for the device, and the app's listeners hear that the
 * session started. The messages the app sends to the device (the media channel's LOAD with the video among them) are
 * kept in [sent]. The module answers through dynamic proxies of the library's interfaces; calls the app doesn't make
 * get a neutral answer (nothing, false, 0).
 */
package com.obrivex.stub.cast;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.cast.framework.dynamite.ModuleDescriptor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInCast {

  /** What the app sent to the device, in order: each message as the JSON object it is. */
  public static final List<JSONObject> sent = new CopyOnWriteArrayList<>();

  private static final Map<Object, Object> providers = new HashMap<>();
  private static final List<Object> listeners = new CopyOnWriteArrayList<>();
  private static String receiverId = "";
  private static CastSession current;
  private static boolean connected;

  private StandInCast() {
  }

  /** Makes this module the Cast framework's, with no session and nothing sent. */
  public static void install() {
    ModuleDescriptor.MODULE_VERSION = 1;
    sent.clear();
    listeners.clear();
    current = null;
    connected = false;
  }

  /** The module, as the framework's module class hands it out. */
  public static Object module() {
    return proxy("com.google.android.gms.internal.cast.zzak", new Module());
  }

  /** The user chooses this device: a Cast session is made and started on it, with its media channel. */
  public static void connect() throws ReflectiveOperationException {
    String sessionId = "stand-in-session-" + (sent.size() + 1);
    Object provider = providers.values().iterator().next();
    Field made = provider.getClass().getDeclaredField("zza"); // the app's session provider, behind its binder
    made.setAccessible(true);
    current = (CastSession) ((SessionProvider) made.get(provider)).createSession(sessionId);
    // the device's connection (Play services' Cast client): this device; its receiver application launched
    Class<?> client = Class.forName("com.google.android.gms.cast.zzr");
    for (Field field : CastSession.class.getDeclaredFields()) {
      if (field.getType() == client) {
        field.setAccessible(true);
        field.set(current, proxy(client.getName(), new Device()));
      }
    }
    Method launched = CastSession.class.getDeclaredMethod("zzi", CastSession.class, String.class, Task.class);
    launched.setAccessible(true);
    Object result = Proxy.newProxyInstance(Cast.ApplicationConnectionResult.class.getClassLoader(),
        new Class<?>[] {Cast.ApplicationConnectionResult.class}, new Launched(sessionId));
    launched.invoke(null, current, "launchApplication", Tasks.forResult(result));
  }

  private static Object proxy(String type, InvocationHandler answers) {
    try {
      Class<?> kind = Class.forName(type);
      return Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, answers);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Neutral answers. */
  private static class Answers implements InvocationHandler {
    @Override
    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
      return answer(method, args == null ? new Object[0] : args);
    }

    Object answer(Method method, Object[] args) throws Exception {
      Class<?> type = method.getReturnType();
      if (type == Task.class) return Tasks.forResult(null);
      if (type == boolean.class) return false;
      if (type == int.class) return 0;
      if (type == long.class) return 0L;
      if (type == double.class) return 0d;
      return null;
    }
  }

  /** The module: the Cast context, and the sessions' halves that live in Play services. */
  private static final class Module extends Answers {
    @Override
    Object answer(Method method, Object[] args) throws Exception {
      switch (method.getName()) {
        case "zzf": // newCastContextImpl(context, options, media router, session providers)
          receiverId = ((CastOptions) args[1]).getReceiverApplicationId();
          providers.putAll((Map<?, ?>) args[3]);
          return proxy(method.getReturnType().getName(), new Context());
        case "zzg": // newCastSessionImpl(options, session, the session's callbacks)
          return proxy(method.getReturnType().getName(), new CastSessionImpl());
        case "zzi": // newSessionImpl(category, session id, session)
          return proxy(method.getReturnType().getName(), new SessionImpl());
        default:
          return super.answer(method, args);
      }
    }
  }

  /** The Cast context: its route selector, discovery and session manager. */
  private static final class Context extends Answers {
    @Override
    Object answer(Method method, Object[] args) throws Exception {
      switch (method.getName()) {
        case "zze": // the merged route selector
          return new MediaRouteSelector.Builder()
              .addControlCategory(CastMediaControlIntent.categoryForCast(receiverId)).build().asBundle();
        case "zzf":
          return proxy(method.getReturnType().getName(), new Answers());
        case "zzg":
          return proxy(method.getReturnType().getName(), new SessionManager());
        default:
          return super.answer(method, args);
      }
    }
  }

  /** The session manager: the current session and the app's listeners. */
  private static final class SessionManager extends Answers {
    @Override
    Object answer(Method method, Object[] args) throws Exception {
      switch (method.getName()) {
        case "zzf":
          return ObjectWrapper.wrap(current);
        case "zzi":
          listeners.add(args[0]);
          return null;
        default:
          return super.answer(method, args);
      }
    }
  }

  /** A session's half in Play services: its handle, and whether it is connected. */
  private static final class SessionImpl extends Answers {
    @Override
    Object answer(Method method, Object[] args) throws Exception {
      switch (method.getName()) {
        case "zzg": // the session's handle, which its Cast half is made with
          return ObjectWrapper.wrap(this);
        case "zzp": // isConnected
          return connected;
        default:
          return super.answer(method, args);
      }
    }
  }

  /** A Cast session's half in Play services: told that its application runs, the session has started. */
  private static final class CastSessionImpl extends Answers {
    @Override
    Object answer(Method method, Object[] args) throws Exception {
      if (!method.getName().equals("zzf")) return super.answer(method, args); // onConnected(app, status, id, launched)
      connected = true;
      for (Object listener : listeners) { // onSessionStarted(session, session id)
        Class.forName("com.google.android.gms.cast.framework.zzba").getMethod("zzi", IObjectWrapper.class, String.class)
            .invoke(listener, ObjectWrapper.wrap(current), args[2]);
      }
      return null;
    }
  }

  /** The device: connected, and keeping the messages sent to it. */
  private static final class Device extends Answers {
    @Override
    Object answer(Method method, Object[] args) throws Exception {
      if (method.getName().equals("zzh") && args.length == 2) { // sendMessage(namespace, message)
        try {
          sent.add(new JSONObject((String) args[1]));
        } catch (JSONException e) {
          return Tasks.forException(e);
        }
        return Tasks.forResult(null);
      }
      if (method.getName().equals("zzl")) return true; // connected
      return super.answer(method, args);
    }
  }

  /** The receiver application's launch on the device. */
  private static final class Launched extends Answers {
    private final String sessionId;

    Launched(String sessionId) {
      this.sessionId = sessionId;
    }

    @Override
    Object answer(Method method, Object[] args) throws Exception {
      switch (method.getName()) {
        case "getStatus":
          return Status.RESULT_SUCCESS;
        case "getApplicationMetadata":
          Constructor<ApplicationMetadata> made = ApplicationMetadata.class.getDeclaredConstructor();
          made.setAccessible(true);
          return made.newInstance();
        case "getApplicationStatus":
          return "";
        case "getSessionId":
          return sessionId;
        case "getWasLaunched":
          return true;
        default:
          return super.answer(method, args);
      }
    }
  }
}
