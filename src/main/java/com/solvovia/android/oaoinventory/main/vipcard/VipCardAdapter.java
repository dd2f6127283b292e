/*
 * Binds a list of MemberCard records to list rows, each row showing a card image, name, first
 * recharge amount, user count and recharge bonus. The host view calls getCount, then getView for
 * each visible position. getView inflates item_vipcard_layout only when it has no row to recycle,
 * and stores that row's five child views in a ViewHolder kept as the row's tag. notifyDataChanged
 * swaps the backing list and tells observers to redraw. init, getCount, getItem, getItemId,
 * notifyDataChanged and getView each check the static $change hook first and, when it is set,
 * forward the call through _access$dispatch instead of running their own body; the access$super
 * methods let that forwarded code reach the BaseAdapter and Object implementations.
 */
package com.solvovia.android.oaoinventory.main.vipcard;

import android.content.Context;
import android.database.DataSetObserver;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;

import lanlatro.MemberCard;

import java.util.List;

public class VipCardAdapter extends BaseAdapter {
    // Instant Run hook; set by the runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Used only to get a LayoutInflater in getView.
     */
    private Context context;
    /**
     * Holds the caller's list reference as given, so changes the caller makes to that list appear
     * once the host redraws. It may be null; getCount then reports zero.
     */
    private List<MemberCard> list;

    /**
     * Delegates to init so the hook check also covers construction.
     */
    public VipCardAdapter( Context context, List<MemberCard> list ){
        init(context, list);
    }

    // Constructor used by Instant Run to replay a patched constructor
    VipCardAdapter(Object[] arrayOfObject, InstantReloadException exception) {
        initFromArgs(arrayOfObject, exception);
    }

    /**
     * With no hook set, this stores both references. With a hook, the init$args call returns an
     * array whose element 0 is the argument array for init$body and whose element 1 names the
     * setup to replay. initFromArgs runs that setup, and then index 0 of the body arguments is set
     * to this, so init$body runs against this instance.
     */
    private void init(Context context, List<MemberCard> list) {
        IncrementalChange change = $change;
        if (change != null) {
            final Object[] arrayOfObject1 = {null, context, list, new Object[0]};
            final Object[] arrayOfObject = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject1);
            final Object[] bodyArgs = (Object[]) arrayOfObject[0];
            initFromArgs(arrayOfObject, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter;Landroid/content/Context;Ljava/util/List;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.context = context;
        this.list = list;
    }

    /**
     * Reads the name at index 1 and switches on its hashCode. One case reruns init with the
     * Context at index 2 and the list at index 3. Another case does nothing. Any other name throws
     * InstantReloadException with the name, its hash and this class. Anything thrown inside is
     * rethrown unchanged through sneakyThrow.
     */
    @SuppressWarnings("unchecked")
    private void initFromArgs(Object[] arrayOfObject, InstantReloadException exception) {
        try {
            String name = (String) arrayOfObject[1];
            switch (name.hashCode()) {
                case -1926705288:
                    init((Context) arrayOfObject[2], (List<MemberCard>) arrayOfObject[3]);
                    break;
                case -1811565958:
                    // BaseAdapter's constructor has already run
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter"));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getCount(){
        // Starts at zero so that a null list counts as an empty adapter.
        int i=0;
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns a boxed value, so it is read as a Number and unboxed; the same
            // applies to the long in getItemId.
            i = ((Number)change._access$dispatch("getCount.()I", new Object[] { this })).intValue();
            return i;
        }
        if (list != null) {
            i=list.size();
        }
        return i;
    }

    @Override
    public Object getItem(int position){
        IncrementalChange change = $change;
        if (change != null) {
            // The position is boxed because dispatch takes an Object array whose first element is
            // always the receiver.
            return change._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[] { this, new Integer(position) });
        }
        // Precondition: list is non-null and 0 <= position < list.size(); the host only asks for
        // positions below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position){
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getItemId.(I)J", new Object[] { this, new Integer(position) })).longValue();
        }
        // The row id is the position itself, so the third row has id 2. Ids move with their
        // positions when items are inserted or removed.
        return position;
    }

    /**
     * A null list is allowed and then shows as empty through getCount.
     */
    public void notifyDataChanged(List<MemberCard> list){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("notifyDataChanged.(Ljava/util/List;)V", new Object[] { this, list });
            return;
        }
        this.list = list;
        // Runs after the assignment so that observers re-querying getCount and getView read the
        // new list.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        IncrementalChange change = $change;
        if (change != null) {
            convertView=(View)change._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[] { this, new Integer(position), convertView, parent });
            return convertView;
        }

        VipCardAdapter.ViewHolder holder;
        // A null convertView means there is no row to recycle, so the layout is inflated, its
        // children are looked up once into a holder, and the holder is kept as the row's tag. A
        // recycled row already carries its holder, which skips the findViewById lookups.
        if (convertView==null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vipcard_layout, null);
            holder = new VipCardAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder= (VipCardAdapter.ViewHolder)convertView.getTag();
        }

        final MemberCard memberCard = list.get(position);
        // Every field below sets a value in both branches because rows are reused across
        // positions. Here a null or empty path clears the image with a null Uri, so a recycled row
        // does not keep the previous card's picture.
        if (!TextUtils.isEmpty(memberCard.getImgPath())) {
            holder.img_ioc.setImageURI(Uri.parse(memberCard.getImgPath()));
        } else {
            holder.img_ioc.setImageURI((Uri) null);
        }
        if (!TextUtils.isEmpty(memberCard.getCardName())) {
            holder.tv_name.setText(memberCard.getCardName());
        } else {
            // A fixed fallback label is shown when the card has no name.
            holder.tv_name.setText("名称");
        }
        // A zero or negative amount shows the fixed text ￥0.00. A positive amount is appended to
        // the currency sign exactly as the getter's value converts to text, with no decimal
        // formatting applied.
        if (memberCard.getFirstRecharge() > 0) {
            holder.tv_money.setText("￥"+memberCard.getFirstRecharge());
        } else {
            holder.tv_money.setText("￥0.00");
        }
        // The count sits between a fixed prefix and suffix; zero or negative shows 0, so a count
        // of 12 yields the prefix, then 12, then the suffix.
        if (memberCard.getUserCount() > 0) {
            holder.tv_size.setText("已办理"+memberCard.getUserCount()+"人");
        } else {
            holder.tv_size.setText("已办理0人");
        }
        // A positive bonus is shown between fixed text and the currency unit. Zero or less
        // switches to a separate no-bonus message rather than showing 0.
        if (memberCard.getRechargePresent() > 0) {
            holder.tv_givemoney.setText("首冲赠送"+memberCard.getRechargePresent()+"元");
        } else {
            holder.tv_givemoney.setText("首冲无赠送");
        }

        return convertView;
    }

    // Lets Instant Run patches call the superclass implementations on this instance
    public static Object access$super(VipCardAdapter adapter, String name, Object... args) {
        // The name's hashCode selects which superX helper to call. Arguments are cast in order,
        // for example args[0] as a Number narrowed with intValue for isEnabled. Primitive results
        // are boxed, void calls yield null, and an unknown name throws InstantReloadException.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2137586239:
                    adapter.superNotifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = adapter.superToString();
                    break;
                case -2028681463:
                    {
                        boolean enabled = adapter.superIsEnabled(((Number) args[0]).intValue());
                        result = new Boolean(enabled);
                        break;
                    }
                case -1593347805:
                    result = adapter.superGetDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
                    break;
                case -1554832987:
                    adapter.superFinalize();
                    result = null;
                    break;
                case -1427277676:
                    {
                        int viewTypeCount = adapter.superGetViewTypeCount();
                        result = new Integer(viewTypeCount);
                        break;
                    }
                case -1021472056:
                    adapter.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -286677780:
                    adapter.superNotifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    {
                        boolean empty = adapter.superIsEmpty();
                        result = new Boolean(empty);
                        break;
                    }
                case 244142972:
                    adapter.superWait();
                    result = null;
                    break;
                case 892414734:
                    {
                        boolean hasStableIds = adapter.superHasStableIds();
                        result = new Boolean(hasStableIds);
                        break;
                    }
                case 1553707065:
                    {
                        boolean areAllItemsEnabled = adapter.superAreAllItemsEnabled();
                        result = new Boolean(areAllItemsEnabled);
                        break;
                    }
                case 1668291879:
                    adapter.superRegisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1707705895:
                    {
                        int itemViewType = adapter.superGetItemViewType(((Number) args[0]).intValue());
                        result = new Integer(itemViewType);
                        break;
                    }
                case 1725662510:
                    adapter.superUnregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = adapter.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = adapter.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter"));
            }
            // The result is boxed or null, so the caller must unbox it according to the method it
            // named.
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // including checked ones. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }

    /**
     * Caches one row's child views so each inflated row runs findViewById only once; getView reads
     * the fields directly on every bind.
     */
    public static class ViewHolder {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        /**
         * Filled by initViews; findViewById returns null when the layout has no view with that id.
         */
        public SimpleDraweeView img_ioc;
        public TextView tv_name;
        public TextView tv_money;
        public TextView tv_size;
        public TextView tv_givemoney;

        public ViewHolder(View view){
            initViews(view);
        }

        // Constructor used by Instant Run to replay a patched constructor
        ViewHolder(Object[] arrayOfObject, InstantReloadException exception) {
            initFromArgs(arrayOfObject, exception);
        }

        /**
         * Only Object methods are listed here, because ViewHolder extends Object directly. The
         * dispatch and error handling match the adapter's access$super.
         */
        public static Object access$super(ViewHolder holder, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = holder.superToString();
                        break;
                    case -1554832987:
                        holder.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        holder.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 244142972:
                        holder.superWait();
                        result = null;
                        break;
                    case 1814730534:
                        {
                            boolean equals = holder.superEquals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = holder.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()),
                                "com/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter$ViewHolder"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Mirrors the adapter's init. With a hook set, the init$args result supplies both the
         * setup name read by initFromArgs and the argument array for init$body, whose index 0 is
         * set to this before dispatch. Without a hook, it looks up the five children.
         */
        private void initViews(View view){
            IncrementalChange change = $change;
            if (change != null) {
                final Object[] arrayOfObject1 = {null, view, new Object[0]};
                final Object[] arrayOfObject = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter$ViewHolder;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject1);
                final Object[] bodyArgs = (Object[]) arrayOfObject[0];
                initFromArgs(arrayOfObject, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter$ViewHolder;Landroid/view/View;[Ljava/lang/Object;)V", bodyArgs);
                return;
            }
            img_ioc = (SimpleDraweeView)view.findViewById(R.id.img_ioc);
            tv_name = (TextView)view.findViewById(R.id.tv_name);
            tv_money = (TextView)view.findViewById(R.id.tv_money);
            tv_size = (TextView)view.findViewById(R.id.tv_size);
            tv_givemoney = (TextView)view.findViewById(R.id.tv_givemoney);
        }

        /**
         * One case replays initViews with the View at index 2, and the other does nothing. Unknown
         * names throw InstantReloadException naming this nested class.
         */
        private void initFromArgs(Object[] arrayOfObject, InstantReloadException exception) {
            try {
                String name = (String) arrayOfObject[1];
                switch (name.hashCode()) {
                    case -1968665286:
                        // Object's constructor has already run
                        break;
                    case 781637040:
                        initViews((View) arrayOfObject[2]);
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()),
                                "com/solvovia/android/oaoinventory/main/vipcard/VipCardAdapter$ViewHolder"));
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each superX helper here exposes an Object implementation for the holder's access$super.
         * Removing one would break the case that calls it.
         */
        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * These private helpers call the BaseAdapter or Object version directly, so access$super can
     * reach superclass behaviour even when this class overrides the method.
     */
    private void superNotifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String superToString() {
        return super.toString();
    }

    private boolean superIsEnabled(int position) {
        return super.isEnabled(position);
    }

    private View superGetDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private int superGetViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Calls BaseAdapter's notifyDataSetChanged directly, without replacing the list as
     * notifyDataChanged does.
     */
    private void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean superIsEmpty() {
        return super.isEmpty();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superHasStableIds() {
        return super.hasStableIds();
    }

    private boolean superAreAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    /**
     * Observer registration stays with BaseAdapter, whose notify methods are what
     * notifyDataChanged relies on to reach the host.
     */
    private void superRegisterDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private int superGetItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void superUnregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
