/*
 * Holds a script-controlled eye and target point. When these differ from the engine camera, it
 * builds a look-at view multiplied by the current projection, and matrices applied to the scene
 * are re-based onto that view. Scripts reach it through call, which maps method-name strings onto
 * the eye and target setters and getters, converting dp to px on the way in and px to dp on the
 * way out. Each setter marks the state dirty, and updateView must run before applyMatrix or
 * applyMatrixAlpha see the change, since those only read the cached viewReady flag and
 * view*projection matrix.
 */
package com.valvovo.u2cfu640.camera;

import android.opengl.Matrix;

import com.app.theme.camera.util.DimensionUtils;
import com.cmcm.gl.engine.c3dengine.GLEngine;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.matrix.MatrixState;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptCallable;

/**
 * A scriptable look-at camera that builds its own view*projection matrix
 */
public class SceneCamera implements ScriptCallable
{
 
 
    /**
     * Method names accepted by call; each is matched by exact, case-sensitive string comparison.
     */
    private static final String SET_CAMERA_TARGET_Y = "setCameraTargetY";
    private static final String SET_CAMERA_TARGET_Z = "setCameraTargetZ";
    private static final String SET_CAMERA_TARGET_DP_Y = "setCameraTargetDpY";
    private static final String SET_CAMERA_TARGET_DP_Z = "setCameraTargetDpZ";
    private static final String SET_CAMERA_TARGET_X = "setCameraTargetX";
    private static final String SET_CAMERA_TARGET_DP_X = "setCameraTargetDpX";
    private static final String SET_CAMERA_Y = "setCameraY";
    private static final String SET_CAMERA_Z = "setCameraZ";
    private static final String SET_CAMERA_DP_Y="setCameraDpY";
    private static final String SET_CAMERA_DP_Z="setCameraDpZ";
    private static final String SET_CAMERA_X = "setCameraX";
    private static final String SET_CAMERA_DP_X = "setCameraDpX";
    private static final String SET_ROTATION_CAMERA_X = "setRotationCameraX";
    private static final String SET_ROTATION_CAMERA_Y = "setRotationCameraY";
    private static final String SET_ROTATION_CAMERA_Z = "setRotationCameraZ";
    
    private static final String GET_CAMERA_Y = "getCameraY";
    private static final String GET_CAMERA_Z = "getCameraZ";
    
    private static final String GET_CAMERA_TARGET_X = "getCameraTargetX";
    private static final String GET_CAMERA_TARGET_Y = "getCameraTargetY";
    private static final String GET_CAMERA_TARGET_Z = "getCameraTargetZ";
    private static final String GET_CAMERA_TARGET_DP_X = "getCameraTargetDpX";
    private static final String GET_CAMERA_TARGET_DP_Y = "getCameraTargetDpY";
    private static final String GET_CAMERA_TARGET_DP_Z = "getCameraTargetDpZ";
    
    private static final String GET_CAMERA_DP_X = "getCameraDpX";
    private static final String GET_CAMERA_DP_Y = "getCameraDpY";
    private static final String GET_CAMERA_DP_Z = "getCameraDpZ";
    
    private static final String GET_CAMERA_X = "getCameraX";

    /**
     * Indicates if the view is ready or not
     */
    private boolean viewReady = false;
    
    /**
     * Becomes true only once updateView finds the eye or target differing from the engine camera;
     * it starts false, so applyMatrixAlpha passes matrices through unchanged until then.
     */
    public boolean isViewReady() {
        return viewReady;
    }
 
    /**
     * The position of the camera
     */
    private Vector3 eye  = new Vector3(0.0f, 0.0f, 2000.0f);
    
    
    /**
     * The point that the camera is looking at
     */
    private Vector3 target = new Vector3(0.0f, 0.0f, 0.0f);
        
    public float getEyeX() {
        return eye.x;
    }
    
    /**
     * Setters read p[0].mFValue, so they need at least one argument, and they return null; getters
     * wrap the value in a new ParameterObject. A name not listed also returns null. The three
     * rotation names write the eye position through the same setters as the plain camera names.
     */
    @Override
    public ParameterObject call(String methodName, ParameterObject... p) {
    	if(SET_CAMERA_X.equals(methodName)){
                  this.setEyeX(p[0].mFValue);
          } else if(SET_CAMERA_Y.equals(methodName)) {
                  this.setEyeY(p[0].mFValue);          
          } else if (SET_CAMERA_Z.equals(methodName)){
                  this.setEyeZ(p[0].mFValue);
          } else if (SET_ROTATION_CAMERA_X.equals(methodName)){
        	  	this.setEyeX(p[0].mFValue);
          } else if (SET_ROTATION_CAMERA_Y.equals(methodName)){
          this.setEyeY(p[0].mFValue);
  } else if (SET_ROTATION_CAMERA_Z.equals(methodName)){
          this.setEyeZ(p[0].mFValue);
  } else if (SET_CAMERA_TARGET_X.equals(methodName)){
          this.setTargetX(p[0].mFValue);
  } else if (SET_CAMERA_TARGET_Y.equals(methodName)){
  this.setTargetY(p[0].mFValue);
} else if (SET_CAMERA_TARGET_Z.equals(methodName)){
          this.setTargetZ(p[0].mFValue);
}else if (GET_CAMERA_X.equals(methodName)){
          return new ParameterObject(this.getEyeX());
}else if (GET_CAMERA_Y.equals(methodName)){
          return new ParameterObject(this.getEyeY());
}else if (GET_CAMERA_Z.equals(methodName)){
          return new ParameterObject(this.getEyeZ());
}else if (GET_CAMERA_TARGET_X.equals(methodName)){
          return new ParameterObject(this.getTargetX());
}else if (GET_CAMERA_TARGET_Y.equals(methodName)){
  return new ParameterObject(this.getTargetY());
}else if (GET_CAMERA_TARGET_Z.equals(methodName)){
          return new ParameterObject(this.getTargetZ());
}else if (SET_CAMERA_DP_X.equals(methodName)){
          // Dp setters scale with DimensionUtils.dpToPx before storing, so stored values share
          // units with the plain setters; with a factor of 2, setCameraDpZ(1000) stores 2000.
          this.setEyeX(DimensionUtils.dpToPx(p[0].mFValue));
} else if (SET_CAMERA_DP_Y.equals(methodName)){
      this.setEyeY(DimensionUtils.dpToPx(p[0].mFValue)); 
} else if (SET_CAMERA_DP_Z.equals(methodName)){
this.setEyeZ(DimensionUtils.dpToPx(p[0].mFValue));
} else if (SET_CAMERA_TARGET_DP_X.equals(methodName)){
this.setTargetX(DimensionUtils.dpToPx(p[0].mFValue));
} else if (SET_CAMERA_TARGET_DP_Y.equals(methodName)){
      this.setTargetY(DimensionUtils.dpToPx(p[0].mFValue)); 
} else if (SET_CAMERA_TARGET_DP_Z.equals(methodName)){
this.setTargetZ(DimensionUtils.dpToPx(p[0].mFValue));
} else if (GET_CAMERA_DP_X.equals(methodName)){
// Dp getters convert the stored value back with pxToDp, the reverse of the dp setters, so a factor
// of 2 turns a stored 2000 into 1000.
return new ParameterObject(DimensionUtils.pxToDp(this.getEyeX()));
} else if (GET_CAMERA_DP_Y.equals(methodName)){
return new ParameterObject(DimensionUtils.pxToDp(this.getEyeY()));
} else if (GET_CAMERA_DP_Z.equals(methodName)){
return new ParameterObject(DimensionUtils.pxToDp(this.getEyeZ()));
} else if (GET_CAMERA_TARGET_DP_X.equals(methodName)){
return new ParameterObject(DimensionUtils.pxToDp(this.getTargetX()));
} else if (GET_CAMERA_TARGET_DP_Y.equals(methodName)){
return new ParameterObject(DimensionUtils.pxToDp(this.getTargetY()));
} else if (GET_CAMERA_TARGET_DP_Z.equals(methodName)){
return new ParameterObject(DimensionUtils.pxToDp(this.getTargetZ()));
}

          return null;
}

    /**
     * Every eye and target setter sets dirty; without it updateView would skip the rebuild and
     * viewProjectionMatrix would keep the old position.
     */
    public void setEyeX(float eyeX) {
        this.eye.x = eyeX;
        this.dirty = true;
    }
 
 
    /**
     * Defines the orientation of the camera, i.e. which is up
     */
    private Vector3 up     = new Vector3(0.0f, 1.0f, 0.0f);

    /**
     * Indicates if the camera matrices have changed or not
     */
    private boolean dirty = false;
  
    /**
     * Receives the setLookAtM result in updateView and is used only as the right-hand operand of
     * the projection multiply.
     */
    private float[] viewMatrix = new float[16];
    
    /**
     * Holds baseMatrix times the applied matrix before the view*projection is multiplied in.
     */
    private float[] tempMatrix = new float[16];

    /**
     * Receives the view projection product, which must not share an array with its inputs
     */
    private float[] productMatrix = new float[16];

    /**
     * The view*projection matrix
     */
    private float[] viewProjectionMatrix = new float[16];

    private int mode = 0;
       
    /**
     * Applies a generic 3D matrix, if valid, to the *entire* scene
     * 
     * @param valueMatrix The 3D matrix to apply 
     */
    public void applyMatrix(float[] valueMatrix)
    {
        // Delegates with a fixed alpha of 255.
        this.applyMatrixAlpha(valueMatrix, 255);
    }
    
    /**
     * Applies a generic 3D matrix, if valid, to the *entire* scene
     * 
     * @param valueMatrix The 3D matrix to apply
     */
    public void applyMatrixAlpha(float[] valueMatrix, float alpha)
    {
        // With a matrix and a ready view, the result is viewProjection * (baseMatrix *
        // valueMatrix), handed to MatrixState.applyMatrix with the alpha; without a ready view the
        // given matrix is applied as is.
        if(valueMatrix != null)
        {
            if(isViewReady())
            {
               
                // Combine with the base matrix
                Matrix.multiplyMM(tempMatrix, 0, MatrixState.baseMatrix, 0, valueMatrix, 0);
                
                // Then apply the view projection
                Matrix.multiplyMM(productMatrix, 0, getViewProjectionMatrix(), 0, tempMatrix, 0);
                
                // Finally, apply 
                MatrixState.applyMatrix(productMatrix, alpha);
            }
            else
            {
                // Just apply
                MatrixState.applyMatrix(valueMatrix, alpha);
            }
        }
        else
        {
            // With no matrix, the same product is built from MatrixState.currentMatrix and copied
            // back into it, with no alpha involved; if the view is not ready, nothing changes.
            if(isViewReady())
            {
               
                // Combine with the base matrix
                Matrix.multiplyMM(tempMatrix, 0, MatrixState.baseMatrix, 0, MatrixState.currentMatrix, 0);
                
                // Then apply the view projection
                Matrix.multiplyMM(productMatrix, 0, getViewProjectionMatrix(), 0, tempMatrix, 0);
                
                // Finally, update the matrix
                System.arraycopy(productMatrix, 0, MatrixState.currentMatrix, 0, 16);
            }
        }
    }
    
    /**
     * Returns the internal array itself, so later rebuilds show through and a caller writing into
     * it alters what applyMatrixAlpha uses.
     */
    public float[] getViewProjectionMatrix() {
        return viewProjectionMatrix;
    }

    public float getTargetZ() {
        return target.z;
    }

    public void setTargetZ(float targetZ) {
        this.target.z = targetZ;
        this.dirty = true;
    }

    public float getTargetY() {
        return target.y;
    }

    public void setTargetY(float targetY) {
        this.target.y = targetY;
        this.dirty = true;
    }

    public float getTargetX() {
        return target.x;
    }

    public void setTargetX(float targetX) {
        this.target.x = targetX;
        this.dirty = true;
    }

    public float getEyeZ() {
        return eye.z;
    }

    public void setEyeZ(float eyeZ) {
        this.eye.z = eyeZ;
        this.dirty = true;
    }

    public float getEyeY() {
        return eye.y;
    }

    public void setEyeY(float eyeY) {
        this.eye.y = eyeY;
        this.dirty = true;
    }

    /**
     * Rebuilds only after a setter has marked the state dirty; a change to
     * MatrixState.projectionMatrix alone is not picked up until a setter runs again.
     */
    public void updateView() {
        if (dirty) {
            // Cleared before the comparison, so a camera that matches the engine stays in
            // pass-through mode until the next setter call.
            dirty = false;
            Vector3 e = GLEngine.getInstance().getCamera().getEyePosition();
            Vector3 t = GLEngine.getInstance().getCamera().getTargetPosition();
            // Only use an own view when it differs from the engine camera
            if(e.isEqual(eye) && t.isEqual(target)){
            	viewReady =false;
            }else {
	            // With the default eye (0,0,2000), target at the origin and up (0,1,0), this gives
	            // a view that moves the scene 2000 units along -z.
	            Matrix.setLookAtM(viewMatrix, 0,
	                    eye.x,    eye.y,    eye.z,
	                    target.x, target.y, target.z,
	                    up.x,     up.y,     up.z);
	            
	            // Projection is on the left and view on the right, so vertices take the view
	            // first; the projection is read here and reused until the next rebuild.
	            Matrix.multiplyMM(this.viewProjectionMatrix, 0, MatrixState.projectionMatrix, 0, viewMatrix, 0);
	            viewReady = true;
            }
        }
    }
}
