/*
 * Reads five device sensors for camera use: rotation vector, orientation, gyroscope, accelerometer
 * and light. Each start method registers this single object with the system SensorManager for one
 * sensor and stores a listener for it. onSensorChanged then routes each event by comparing its
 * sensor with the stored handles and calls the matching update method. That method turns raw
 * values into angles, a rotation matrix or a coarse direction code and passes them to that
 * listener. Display rotation from the WindowManager shapes the rotation and orientation results,
 * and stopListening unregisters every sensor at once and clears all listeners, so callers must
 * start again afterwards.
 */
package com.app.moto.util.camera;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.nmd.utility.DebugLog;

@SuppressWarnings("all")
public class SensorHandle implements SensorEventListener {

	/**
	 * Looks up each sensor once; getDefaultSensor returns null on devices without that sensor, and
	 * each start method checks for that null before registering.
	 */
	public SensorHandle(Activity activity) {
		mWindowManager = activity.getWindow().getWindowManager();

		this.mSensorManager = (SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE);
		
		mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
		mOrientationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		mGyroscopeSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
		mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
	}

	private final WindowManager mWindowManager;
	private final SensorManager mSensorManager;

	/**
	 * Besides receiving data, a non-null value is the gate onSensorChanged checks before calling
	 * updateRotation.
	 */
	private RotationListener mListener;
	/**
	 * Starts true and only turns false when a start call finds the sensor missing, so the getter
	 * reports true until such a call has been made; the other four flags behave the same way.
	 */
	boolean isSupportRotationSensor = true;
	private final Sensor mRotationSensor;
	/**
	 * Returns early when the listener is already the stored one, including null while none is set,
	 * so repeating a call does not register again; a different listener replaces the stored one
	 * and registers again.
	 */
	public void startRotationListening(RotationListener listener) {
		if (mListener == listener) {
			return;
		}

		if (mRotationSensor == null) {
			isSupportRotationSensor = false;
			DebugLog.loge("Rotation vector sensor not available; will not provide orientation data.");
			return;
		}

		mListener = listener;
		// The int argument is a sampling period in microseconds, 50 000 here, which the system
		// treats as a hint rather than a guaranteed rate.
		mSensorManager.registerListener(this, mRotationSensor, SENSOR_DELAY_MICROS);
	}
	
	public boolean isSupportRotationSensor() {
		return isSupportRotationSensor;
	}

	private OrientationListener mListener2;
	boolean isSupportOrientationSensor = true;
	private final Sensor mOrientationSensor;
	/**
	 * Same checks and registration as startRotationListening, for the orientation sensor and its
	 * own listener slot.
	 */
	public void startOrientationListening(OrientationListener listener) {
		if (mListener2 == listener) {
			return;
		}

		if (mOrientationSensor == null) {
			isSupportOrientationSensor = false;
			DebugLog.loge("Orientation vector sensor not available; will not provide data.");
			return;
		}

		mListener2 = listener;
		mSensorManager.registerListener(this, mOrientationSensor, SENSOR_DELAY_MICROS);
	}
	
	public boolean isSupportOrientationSensor() {
		return isSupportOrientationSensor;
	}

	private GyroscopeListener mListener3;
	boolean isSupportGyroscopeSensor = true;
	private final Sensor mGyroscopeSensor;
	
	/**
	 * Same pattern as startRotationListening, for the gyroscope.
	 */
	public void startGyroscopeListening(GyroscopeListener listener){
		if (mListener3 == listener) {
			return;
		}

		if (mGyroscopeSensor == null) {
			isSupportGyroscopeSensor = false;
			DebugLog.loge("Gyroscope vector sensor not available; will not provide data.");
			return;
		}

		mListener3 = listener;
		mSensorManager.registerListener(this, mGyroscopeSensor, SENSOR_DELAY_MICROS);
	}
	public boolean isSupportGyroscopeSensor(){
		return isSupportGyroscopeSensor;
	}

	private AccelerometerListener mListener4;
	boolean isSupportAccelerometerSensor = true;
	private final Sensor mAccelerometerSensor;
	
	/**
	 * Same pattern as startRotationListening, for the accelerometer.
	 */
	public void startAccelerometerListening(AccelerometerListener listener){
		if (mListener4 == listener) {
			return;
		}

		if (mAccelerometerSensor == null) {
			isSupportAccelerometerSensor = false;
			DebugLog.loge("Accelerometer sensor not available; will not provide data.");
			return;
		}

		mListener4 = listener;
		mSensorManager.registerListener(this, mAccelerometerSensor, SENSOR_DELAY_MICROS);
	}
	public boolean isSupportAccelerometerSensor(){
		return isSupportAccelerometerSensor;
	}
	
	private LightListener mListener5;
	boolean isSupportLightSensor = true;
	private final Sensor mLightSensor;
	
	/**
	 * Same pattern as startRotationListening, for the light sensor.
	 */
	public void startLightListening(LightListener listener){
		if (mListener5 == listener) {
			return;
		}

		if (mLightSensor == null) {
			isSupportLightSensor = false;
			DebugLog.loge("Light sensor not available; will not provide data.");
			return;
		}

		mListener5 = listener;
		mSensorManager.registerListener(this, mLightSensor, SENSOR_DELAY_MICROS);
	}
	
	public boolean isSupportLightSensor(){
		return isSupportLightSensor;
	}
	
	
	/**
	 * unregisterListener(this) removes this object from every sensor it was registered on; any
	 * exception is only logged, and the listeners are cleared either way.
	 */
	public void stopListening() {
		
		try {
			mSensorManager.unregisterListener(this);
			
		} catch (Exception e) {
			DebugLog.loge(e);
		}
		
		// Clearing all five slots lets a later start call with any non-null listener pass the
		// same-listener check and register again.
		mListener = null;
		mListener2 = null;
		mListener3 = null;
		mListener4 = null; 
		mListener5 = null;
	}

	/**
	 * Set by accuracy reports from any registered sensor, so the rotation gate in onSensorChanged
	 * reflects whichever sensor reported last.
	 */
	private int mLastAccuracy;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		if (mLastAccuracy != accuracy) {
			mLastAccuracy = accuracy;
		}
	}

	private static final int SENSOR_DELAY_MICROS = 50 * 1000; // 50ms

	/**
	 * One object serves all sensors, so each event is matched by reference against the stored
	 * sensor handles, and only the branch whose listener is set and whose sensor matches runs.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {

		// Sensor not ready yet
		if (mListener != null) {
			// Rotation events are dropped while the last reported accuracy is unreliable; the
			// other paths have no such check.
			if (mLastAccuracy != SensorManager.SENSOR_STATUS_UNRELIABLE
					&& event.sensor == mRotationSensor) {
				updateRotation(event.values);
			}
		}
		
		if(mListener2 != null){
			 if (event.sensor == mOrientationSensor) {
				 updateOrientation(event.values);
			 }
		}
		
		if(mListener3 != null){
			if(event.sensor == mGyroscopeSensor){
				updateGyroscope(event.values, event.timestamp);
			}
		}
		
		if(mListener4 != null){
			if(event.sensor == mAccelerometerSensor){
				updateAccelerometer(event.values);
			}
		}
		
		if(mListener5 != null){
			if(event.sensor == mLightSensor){
				updateLight(event.values);
			}
			
		}
	}

	/**
	 * Builds a rotation matrix from the rotation vector, remaps it for the display rotation,
	 * extracts azimuth, pitch and roll, converts them to degrees and reports them with the display
	 * rotation in degrees.
	 */
	private void updateRotation(float[] rotationVector) {
		float[] rotationMatrix = new float[9];

		SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
		final int worldAxisForDeviceAxisX;
		final int worldAxisForDeviceAxisY;
		final int orientation;
		// Remaps device axes so the angles are relative to the screen as shown, and records the
		// same rotation as 0, 90, 180 or 270; any other value falls to the unrotated X and Z
		// mapping.
		switch (mWindowManager.getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_90:
			orientation = 90;
			worldAxisForDeviceAxisX = SensorManager.AXIS_Z;
			worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_X;
			break;
		case Surface.ROTATION_180:
			orientation = 180;
			worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_X;
			worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_Z;
			break;
		case Surface.ROTATION_270:
			orientation = 270;
			worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_Z;
			worldAxisForDeviceAxisY = SensorManager.AXIS_X;
			break;
		default:
			orientation = 0;
			worldAxisForDeviceAxisX = SensorManager.AXIS_X;
			worldAxisForDeviceAxisY = SensorManager.AXIS_Z;
			break;
		}
		final float[] adjustedRotationMatrix = new float[9];
		SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisForDeviceAxisX,
				worldAxisForDeviceAxisY, adjustedRotationMatrix);

		// Get the orientation of the device (azimuth, pitch, roll) based on the
		// rotation matrix

		final float[] orientationAnglesRadians = new float[3];
		// Fills index 0 with azimuth, 1 with pitch and 2 with roll, all in radians.
		SensorManager.getOrientation(adjustedRotationMatrix, orientationAnglesRadians);

		final float[] orientationAnglesDegrees = new float[3];
		// For example, a roll of 1.5708 radians becomes about 90 degrees.
		for (int i = 0; i < 3; i++) {
			orientationAnglesDegrees[i] = (float) Math
					.toDegrees(orientationAnglesRadians[i]);
		}

		if (orientationAnglesDegrees[2] > 20) {
		} else if (orientationAnglesDegrees[2] > -20) {
		} else {
		}

		// The spin and mode arguments are fixed at 0 and 1 here; only the three angles and the
		// display orientation vary.
		if (mListener != null) {
			mListener.onRotationDataChanged(
							orientationAnglesDegrees[0], // azimuth,
							orientationAnglesDegrees[1], // pitch,
							orientationAnglesDegrees[2], // roll,
							0, // tiltState,
							orientation, 
							1  //value
							);
		}
	}
	

	/**
	 * Takes orientation-sensor values in degrees (index 1 pitch, index 2 roll) and swaps or
	 * negates them per display rotation into screen-relative X and Y. It then derives a zone, a
	 * direction code and a degree.
	 */
	private void updateOrientation(float[] orientationVector){
		
		float mOrientationX;
		float mOrientationY;
		
		 final int orientation;
	     // For example, at ROTATION_90 a pitch of 10 and roll of 30 give Y = 10 and X = -30.
	     switch (mWindowManager.getDefaultDisplay().getRotation()) {
	            case Surface.ROTATION_0:
	            	
	            	orientation = 0;
	            	mOrientationY = orientationVector[2];
	            	mOrientationX = orientationVector[1];
	            	break;
	            case Surface.ROTATION_90:
	            	
	            	orientation = 90;
	                mOrientationY = orientationVector[1];      
		            mOrientationX = -orientationVector[2];                      
	                break;
	            case Surface.ROTATION_180:
	            	
	            	orientation = 180;
	            	mOrientationY = -orientationVector[2];      
	                mOrientationX = -orientationVector[1];                      
	                break;
	            case Surface.ROTATION_270:
	            	
	            	orientation = 270;
	            	mOrientationY = -orientationVector[1];      
	                mOrientationX = orientationVector[2];                      
	                break;
	            default:
	            	
	            	orientation = 0; 
	            	mOrientationY = 0;
	            	mOrientationX = 0;
	                break;
	        }
		
	     // Zone of the device from the 45 degree sectors of pitch and roll
	     int zone;
	     // Example: X = -60, Y = 5 fails the first test and matches the second, so zone = 1;
	     // anything outside the four sectors also becomes 1.
	     if (mOrientationX >= -45 && mOrientationX < 45 && mOrientationY >= 45) {
	    	 zone = 0;
	     } else if (mOrientationX < -45 && mOrientationY >= -45 && mOrientationY < 45) {
	    	 zone = 1;
	     } else if (mOrientationX >= -45 && mOrientationX < 45 && mOrientationY < -45) {
	    	 zone = 2;
	     } else if (mOrientationX >= 45 && mOrientationY >= -45 && mOrientationY < 45) {
	    	 zone = 3;
	     } else {
	    	 zone = 1;
	     }
	     
	     int mOrientationDirection;
	     // Example: X = 0, Y = 50 is outside ±15 on Y, X lies in [-40, 40) and Y > 15, so
	     // direction 0. X = 60, Y = 20 reaches the last branch; neither threshold of 30 is
	     // crossed, so it keeps zone 3.
	     if (mOrientationY <= 15 && mOrientationY >= -15) {
	    	 if (mOrientationX > 15 && mOrientationX < 160) {
	    		 mOrientationDirection = 3;
	    	 } else {
	    		 mOrientationDirection = 1;
	    	 }
	     } else if (mOrientationX >= -40 && mOrientationX < 40) {
	    	 if (mOrientationY > 15) {
	    		 mOrientationDirection = 0;
	    	 } else if (mOrientationY < -15) {
	    		 mOrientationDirection = 2;
	    	 } else {
	    		 mOrientationDirection = zone;
	    	 }
	     } else {
	    	 mOrientationDirection = mOrientationY < -30 ? 2 : zone;
	    	 if (mOrientationY > 30) {
	    		 mOrientationDirection = 0;
	    	 }
	     }
	     
	     int mOrientationDegree;
	     // Maps direction to degrees: 0 to 270, 1 to 0, 2 to 90, 3 to 180, so the example with
	     // direction 0 reports 270.
	     switch (mOrientationDirection) {
	     	case 0:
	     		mOrientationDegree = 270;
	     		break;
	     	case 1:
	     		mOrientationDegree = 0;
	     		break;
	     	case 2:
	     		mOrientationDegree = 90;
	     		break;
	     	case 3:
	     		mOrientationDegree = 180;
	     		break;
	     	default:
	     		mOrientationDegree = 0;
	     		break;
	     }
         
       // Reads the listener into a local once so the null check and the call use the same
       // reference.
       OrientationListener listener = this.mListener2;
       
       if (listener != null) {
    	   listener.onOrientationDataChanged(
		       		mOrientationX,
		       		mOrientationY,
		       		mOrientationDegree,
		       		orientation,
		       		mOrientationDirection,
		       		zone);
       }
	}

	/**
	 * Nanosecond time of the previous gyroscope event; zero means none yet, so the first event
	 * only records its time.
	 */
	private long timestamp;
	/**
	 * Converts nanoseconds to seconds: a 50 000 000 ns gap gives dT = 0.05 s.
	 */
	private static final float NS2S = 1.0f / 1000000000.0f;
	/**
	 * Quaternion (x, y, z, w) for the last interval. It is kept between calls, so an event with no
	 * earlier timestamp converts whatever it already holds.
	 */
	private final float[] deltaRotationVector = new float[4];
	
	/**
	 * Integrates angular velocity over the time since the previous event into a rotation
	 * quaternion, then turns it into a 3x3 matrix for the listener.
	 */
	private void updateGyroscope(float[] values, long timestamp) {
		
		
		if (this.timestamp != 0) {
			final float dT = (timestamp - this.timestamp) * NS2S;
			float axisX = values[0];
			float axisY = values[1];
			float axisZ = values[2];
			
			float omegaMagnitude = (float) Math.sqrt(axisX * axisX
		               + axisY * axisY + axisZ * axisZ);
		 
		       // A zero magnitude skips the division; theta is then 0, so sin 0 and cos 1 give an
		       // identity rotation.
		       if (omegaMagnitude > 0) {
		           axisX /= omegaMagnitude;
		           axisY /= omegaMagnitude;
		           axisZ /= omegaMagnitude;
		       }
		 
		       // Example: 2 rad/s over dT = 0.05 s gives theta/2 = 0.05, sin ≈ 0.04998 and cos ≈
		       // 0.99875.
		       float thetaOverTwo = omegaMagnitude * dT / 2.0f;
		       float sinThetaOverTwo = (float) Math.sin(thetaOverTwo);
		       float cosThetaOverTwo = (float) Math.cos(thetaOverTwo);
		       
		       deltaRotationVector[0] = sinThetaOverTwo * axisX;
			   deltaRotationVector[1] = sinThetaOverTwo * axisY;
			   deltaRotationVector[2] = sinThetaOverTwo * axisZ;
			   deltaRotationVector[3] = cosThetaOverTwo;
		}
		
		 this.timestamp = timestamp;
		 float[] deltaRotationMatrix = new float[9];
			
		 // With four elements this call reads index 3 as the scalar part of the quaternion.
		 SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaRotationVector);
				
		GyroscopeListener listener = this.mListener3;
		if (listener != null) {
			listener.onGyroscopeDataChanged(deltaRotationMatrix);
		}		
	}
	
	/**
	 * Picks a coarse direction from which screen axis gravity (in m/s²) mostly lies along, then
	 * maps it to 270, 0, 90 or 180 degrees.
	 */
	private void updateAccelerometer(float[] accelerometerVector){
		int orientation = 0;
		int direction = 1; //0,1,2,3,
		// Example: x = 1 and y = -9 fall in the first branch with y < -3, so direction 3 and
		// orientation 180.
		if(accelerometerVector[0] <3.5 && accelerometerVector[0] > -3.5){
			if(accelerometerVector[1] < -3){
				direction = 3;
			}else{
				direction = 1;
			}
		}else if(accelerometerVector[1] < 3.5 && accelerometerVector[1] > -3.5){
			if(accelerometerVector[0] > 3.5){
				direction = 0;
			}else if(accelerometerVector[0] < -3.5){
				direction = 2;
			}else{
				direction = 1;
			}
		}else{
			// Example: x = 5 and y = 5 pass neither test above, and 5 is within ±7.5 here, so
			// direction stays 1 and orientation 0.
			if(accelerometerVector[0] > 7.5){
				direction = 0;
			}else if(accelerometerVector[0] < -7.5){
				direction = 2;
			}else{
				direction = 1;
			}
		}
		
		switch(direction){
			case 0:
				orientation = 270; //左倾
				break;
			case 1:
				orientation = 0;
				break;
			case 2:
				orientation = 90; //右倾
				break;
			case 3:
				orientation = 180;  //倒立
			    break;
		}
		
		AccelerometerListener listener = this.mListener4;
		if(listener != null){
			listener.onAccelerometerDataChanged(accelerometerVector,orientation,direction);
		}
				
	}
	/**
	 * Index 0 of a light-sensor event is the ambient light level in lux; it is passed on both
	 * inside the array and on its own.
	 */
	private void updateLight(float[] lightVector){
		LightListener listener = this.mListener5;
		if(listener != null){
			listener.onLightDataChanged(lightVector, lightVector[0]);
		}
	}

	// Interface => provide sensor information for camera
	public interface RotationListener {
		/**
		 * Listener to provide physical rotation of device.
		 */
		void onRotationDataChanged(
				float azimuth,
				float pitch,
				float roll,
				int spin, //tilt
				int orientation, 
				int mode
				);
	}

	/**
	 * Receives X and Y from updateOrientation, then the degree from the direction code, the
	 * display rotation in degrees, the direction code and the zone, both 0 to 3.
	 */
	public interface OrientationListener {
		/**
		 * roll = x , pitch = y
		 */
		void onOrientationDataChanged(
				float roll,
				float pitch,
				int orientation,
				int rotation,
				int direction,
				int zone
				);
	}

	/**
	 * Receives the nine-element rotation matrix for the latest gyroscope interval.
	 */
	public interface GyroscopeListener {
		void onGyroscopeDataChanged(float[] vector);
	}

	/**
	 * Receives the raw accelerometer array with the degree (0, 90, 180 or 270) and the direction
	 * code (0 to 3) from updateAccelerometer.
	 */
	public interface AccelerometerListener {
		void onAccelerometerDataChanged(float[] vector,int orientation,int direction);
	}
	/**
	 * Receives the raw light-sensor array and its first element.
	 */
	public interface LightListener{
		void onLightDataChanged(float[] vector,float value);
	}
}
