/*
 * Stand-in for Google Maps' map engine: the Play services module (maps_dynamite) from which
 * play-services-maps' own SupportMapFragment, GoogleMap, CameraUpdateFactory and
 * BitmapDescriptorFactory get their work done. Play services is not on a Robolectric device, so the
 * module never loads and getMapAsync never answers. install() hands the library this engine in the
 * place of the module's creator; the library's classes then run as on a phone: a map fragment shows
 * a plain grey view as its map, getMapAsync hands the app its GoogleMap, the markers the app adds are
 * kept in [markers] (until the map is cleared), the camera keeps where it was moved, and the
 * projection answers the region that the map's view shows around the camera. Nothing is drawn.
 * The engine answers through dynamic proxies of the library's delegate interfaces; calls the app
 * doesn't make get a neutral answer (nothing, false, 0).
 */
package com.obrivex.stub.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInMaps {

  /** The markers on the maps now shown, in the order the app added them. */
  public static final List<MarkerOptions> markers = new CopyOnWriteArrayList<>();

  private StandInMaps() {
  }

  /** Puts this engine where play-services-maps keeps the module's creator, and initialises the library with it. */
  public static void install(Context context) throws ReflectiveOperationException {
    Class<?> moduleLoader = Class.forName("com.google.android.gms.maps.internal.zzcc");
    for (Field field : moduleLoader.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType().isInterface()) {
        field.setAccessible(true);
        field.set(null, proxy(field.getType(), new Creator()));
      }
    }
    markers.clear();
    MapsInitializer.initialize(context);
  }

  private static Object proxy(Class<?> type, InvocationHandler answers) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, answers);
  }

  /** Neutral answers, and the object's own methods. */
  private static class Answers implements InvocationHandler {
    @Override
    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
      Object[] given = args == null ? new Object[0] : args;
      switch (method.getName()) {
        case "equals":
          if (method.getDeclaringClass() == Object.class) return self == given[0];
          break;
        case "hashCode":
          if (given.length == 0) return System.identityHashCode(self);
          break;
        case "toString":
          if (given.length == 0) return getClass().getSimpleName();
          break;
        default:
      }
      return answer(method, given);
    }

    Object answer(Method method, Object[] args) {
      return neutral(method.getReturnType());
    }

    static Object neutral(Class<?> type) {
      if (type == boolean.class) return false;
      if (type == int.class) return 0;
      if (type == long.class) return 0L;
      if (type == float.class) return 0f;
      if (type == double.class) return 0d;
      return null;
    }
  }

  /** The module's creator: hands out map fragments and the camera and bitmap factories. */
  private static final class Creator extends Answers {
    @Override
    Object answer(Method method, Object[] args) {
      Class<?> type = method.getReturnType();
      if (type == IMapFragmentDelegate.class) return proxy(type, new MapFragment());
      if (type == ICameraUpdateFactoryDelegate.class) return proxy(type, new Wrapper());
      // BitmapDescriptorFactory's delegate: its descriptors wrap what they were made from
      if (type.getName().startsWith("com.google.android.gms.internal.maps.")) return proxy(type, new Wrapper());
      return super.answer(method, args);
    }
  }

  /** A factory whose products wrap the arguments they were made from (camera updates, marker icons). */
  private static final class Wrapper extends Answers {
    @Override
    Object answer(Method method, Object[] args) {
      if (method.getReturnType() == IObjectWrapper.class) return ObjectWrapper.wrap(args);
      return super.answer(method, args);
    }
  }

  /** A map fragment: a grey view as its map, and its GoogleMap handed on after the caller's turn. */
  private static final class MapFragment extends Answers {
    private final Map map = new Map();
    private final Object mapDelegate = proxy(IGoogleMapDelegate.class, map);

    @Override
    Object answer(Method method, Object[] args) {
      switch (method.getName()) {
        case "onCreateView":
          LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
          map.view = new View(inflater.getContext());
          map.view.setBackgroundColor(Color.LTGRAY);
          return ObjectWrapper.wrap(map.view);
        case "getMap":
          return mapDelegate;
        case "isReady":
          return true;
        case "getMapAsync":
          Object callback = args[0];
          new Handler(Looper.getMainLooper()).post(() -> {
            try {
              for (Method ready : method.getParameterTypes()[0].getMethods()) {
                if (ready.getParameterCount() == 1 && ready.getParameterTypes()[0] == IGoogleMapDelegate.class) {
                  ready.invoke(callback, mapDelegate);
                }
              }
            } catch (ReflectiveOperationException e) {
              throw new IllegalStateException(e);
            }
          });
          return null;
        case "onDestroy":
          map.clear();
          return null;
        default:
          return super.answer(method, args);
      }
    }
  }

  /** A GoogleMap's delegate: its markers and camera. */
  private static final class Map extends Answers {
    View view;
    private final List<MarkerOptions> own = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);

    @Override
    Object answer(Method method, Object[] args) {
      switch (method.getName()) {
        case "addMarker":
          MarkerOptions options = (MarkerOptions) args[0];
          own.add(options);
          markers.add(options);
          return proxy(method.getReturnType(), new Marker(options));
        case "clear":
          clear();
          return null;
        case "moveCamera":
        case "animateCamera":
        case "animateCameraWithCallback":
        case "animateCameraWithDurationAndCallback":
          move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
          return null;
        case "getCameraPosition":
          return camera;
        case "getProjection":
          return proxy(IProjectionDelegate.class, new Projection(this));
        case "getUiSettings":
          return proxy(method.getReturnType(), new Answers());
        default:
          return super.answer(method, args);
      }
    }

    void clear() {
      markers.removeAll(own);
      own.clear();
    }

    /** Applies a camera update made from [made]: a camera position, or a place with or without a zoom. */
    private void move(Object[] made) {
      LatLng target = camera.target;
      float zoom = camera.zoom;
      for (Object part : made) {
        if (part instanceof CameraPosition) {
          camera = (CameraPosition) part;
          return;
        }
        if (part instanceof LatLng) target = (LatLng) part;
        if (part instanceof LatLngBounds) target = ((LatLngBounds) part).getCenter();
        if (part instanceof Float) zoom = (Float) part;
      }
      camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
    }

    /** The region the map's view shows around the camera (256 dp a world's width at zoom 0). */
    VisibleRegion visibleRegion() {
      float density = view == null ? 1f : view.getResources().getDisplayMetrics().density;
      double degreesPerDp = 360.0 / (256.0 * Math.pow(2, camera.zoom));
      double halfLng = (view == null ? 0 : view.getWidth()) / density * degreesPerDp / 2;
      double halfLat = (view == null ? 0 : view.getHeight()) / density * degreesPerDp
          * Math.cos(Math.toRadians(camera.target.latitude)) / 2;
      LatLng nearLeft = new LatLng(camera.target.latitude - halfLat, camera.target.longitude - halfLng);
      LatLng nearRight = new LatLng(camera.target.latitude - halfLat, camera.target.longitude + halfLng);
      LatLng farLeft = new LatLng(camera.target.latitude + halfLat, camera.target.longitude - halfLng);
      LatLng farRight = new LatLng(camera.target.latitude + halfLat, camera.target.longitude + halfLng);
      return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
  }

  private static final class Projection extends Answers {
    private final Map map;

    Projection(Map map) {
      this.map = map;
    }

    @Override
    Object answer(Method method, Object[] args) {
      if (method.getReturnType() == VisibleRegion.class) return map.visibleRegion();
      return super.answer(method, args);
    }
  }

  /** A marker: its place. */
  private static final class Marker extends Answers {
    private final MarkerOptions options;

    Marker(MarkerOptions options) {
      this.options = options;
    }

    @Override
    Object answer(Method method, Object[] args) {
      if (method.getReturnType() == LatLng.class) return options.getPosition();
      return super.answer(method, args);
    }
  }
}
