package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The asset picker's contract under its R8 name: ActivityResultContracts.GetContent (input: a MIME type, result: a Uri). */
public class b7 extends ActivityResultContracts.GetContent {
}
