package unnamed;

import gg.telribex.core.CoreClient;
import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.RecordingGraphOptions;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * kind picks the action in a(), and the types of first and second depend on it. Most branches
 * return l44.a.
 */
public final class DispatchingTask implements a61 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchingTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** The (f82, x72, boolean) constructor and every kind but 18 and 19 are never constructed: they are in
    * DispatchingTaskMerged.java. */
   @Override
   public final Object a() {
      byte kind = this.kind;
      int index = 0;
      Object result = null;
      switch (kind) {
         case 18: {
            ((ClickHandler)this.first).g((RecoveryAction)this.second);
            return l44.a;
         }
         case 19: {
            ((ClickHandler)this.first).g((PhoneSortField)this.second);
            return l44.a;
         }
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }
}
