/*
 * Binds a list of chat messages to recycled list rows and draws each one as a left or right bubble
 * holding text, an image or a voice clip. Each bubble can also show a time stamp and a selection
 * mark. getView reuses a ViewHolder and passes it to controlVisibility, which picks the side,
 * message type and send status, then attaches click, long-click and touch listeners. A tap opens
 * an image browser or toggles voice playback, and a long press opens a popup menu at the last
 * touch point. In select mode, taps toggle entries in selArray instead. Voice playback state
 * (player, playing message id, animation and icon view) is shared across all rows and cleared by
 * stopPlayVoice, and the context must be a ChatActivity because several actions cast it to that
 * type.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galranex.recorder.SpeexPlayer;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.utils.AnimUtils;
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.view.EmojiconHandler;
import com.solvovia.android.oaoinventory.view.MsgManagePopWindow;

import lanlatro.ChatMsg;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class ChatAdapter extends BaseAdapter {


    /**
     * Backing messages in display order. It may be null, in which case the list shows no rows;
     * notifyData swaps the whole reference.
     */
    private List<ChatMsg>list;
    Context context;
    /**
     * When true, every row shows its selection mark and taps toggle selection instead of opening
     * or playing the message. Long presses then open no menu.
     */
    public boolean isShowSelect=false;
    private MsgManagePopWindow mMsgManagePopWindow;
    /**
     * Raw screen coordinates of the latest touch on a bubble, recorded by the touch listener and
     * used to place the long-press popup.
     */
    int mDownItemX;//触摸屏幕的x坐标
    int mDownItemY;//触屏幕的y坐标
    /**
     * Last position bound while select mode was on, handed back to the activity by cancelMore. It
     * stays -1 until a row is bound in select mode.
     */
    int mPosition=-1;
    /**
     * Selected messages keyed by the int value of their id; row binding looks up this key to draw
     * the selected state.
     */
    SparseArray<ChatMsg>selArray=new SparseArray<ChatMsg>();
    private TextView btn_popchat_copy,btn_popchat_forword,btn_popchat_delete,btn_popchat_more;
    /**
     * Animation of the voice icon being played. It is reassigned whenever a row showing the
     * playing message is bound, so it follows whichever recycled view shows that clip.
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * Message most recently tapped or long-pressed. stopPlayVoice reads its side to pick which
     * static voice icon to restore.
     */
    public ChatMsg clickedChatMsg;
    /**
     * Voice icon view of the clip being played, reset to its static image when playback stops.
     */
    private ImageView iv_voice;
    /**
     * Id of the voice message last started, where 0 means none has been started yet. Voice rows
     * compare against it to decide whether to animate their icon.
     */
    private long mMsgid;
    /**
     * Non-null only while a clip is playing: voicePlay creates it and stopPlayVoice clears it, so
     * null checks act as an is-playing flag.
     */
    SpeexPlayer mSpeexPlayer;
    public ChatAdapter(List<ChatMsg>list,Context context){
        this.list=list;
        this.context=context;
        // The long-press menu popup is created once, up front, with the same context.
        mMsgManagePopWindow=new MsgManagePopWindow(context);

    }
    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    public void notifyData(List<ChatMsg> list) {
        // Replaces the backing list and redraws; whatever is in selArray is kept as is.
        this.list = list;
        notifyDataSetChanged();
    }

    public SparseArray<ChatMsg> getSelArray(){
        return selArray;
    }


    public List<ChatMsg> getChatMsgList(){
        return list;
    }
@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            // Inflates only when no recycled row is offered. The holder caches every subview
            // lookup in the view's tag, so later binds skip findViewById.
            convertView= LayoutInflater.from(context).inflate(R.layout.item_chat_layout,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
         ChatMsg chatMsg=list.get(position);
        // controlVisibility sets visibility explicitly on each bind because a recycled row may
        // still show another message's layout.
        controlVisibility(position, chatMsg, holder);
        return convertView;
    }

    /**
     * Caches the subviews of one row. Each row holds both a left bubble for received messages and
     * a right bubble for own messages, and only one side is shown per bind.
     */
    public static class ViewHolder{
        private View root_view;
        private TextView tv_time;

        private ImageView iv_select;

        private View left_chatview;
        private SimpleDraweeView left_head;
        private View left_chatlayout;
        private TextView left_msg;
        private ImageView left_voice;
        private SimpleDraweeView left_img;

        private View right_chatview;
        private ImageView right_resend;
        private ProgressBar right_bar;
        private SimpleDraweeView right_head;
        private View right_chatlayout;
        private TextView right_msg;
        private ImageView right_voice;
        private SimpleDraweeView right_img;
        public ViewHolder(View v){
            root_view=v.findViewById(R.id.root_view);
            tv_time= (TextView) v.findViewById(R.id.tv_time);
            iv_select= (ImageView) v.findViewById(R.id.iv_select);
            left_chatview=v.findViewById(R.id.left_chatview);
            left_head= (SimpleDraweeView) v.findViewById(R.id.left_head);
            left_chatlayout=v.findViewById(R.id.left_chatlayout);
            left_msg= (TextView) v.findViewById(R.id.left_msg);
            left_voice= (ImageView) v.findViewById(R.id.left_voice);
            left_img= (SimpleDraweeView) v.findViewById(R.id.left_img);

            right_chatview=v.findViewById(R.id.right_chatview);
            right_resend= (ImageView) v.findViewById(R.id.right_resend);
            right_bar= (ProgressBar) v.findViewById(R.id.right_bar);
            right_head= (SimpleDraweeView) v.findViewById(R.id.right_head);
            right_chatlayout= v.findViewById(R.id.right_chatlayout);
            right_msg= (TextView) v.findViewById(R.id.right_msg);
            right_voice=(ImageView) v.findViewById(R.id.right_voice);
            right_img= (SimpleDraweeView) v.findViewById(R.id.right_img);

        }
    }

    private void setLeftTextMsg(ChatMsg chatMsg,ViewHolder holder){
        holder.left_msg.setText(EmojiconHandler.getInstance().getExpressionString(context, chatMsg.getContent()));
    }

    private void setRightTextMsg(final ChatMsg chatMsg,ViewHolder holder){
        holder.right_msg.setText(EmojiconHandler.getInstance().getExpressionString(context, chatMsg.getContent()));
        // Own text messages also get a resend button listener built around this message. The
        // button is visible only when sendType is "1".
        holder.right_resend.setOnClickListener(new ChatAdapter$1(this, chatMsg));
    }
    private void setLeftVoiceMsg(ChatMsg chatMsg,ViewHolder holder){

        // Voice bubbles use the clip length from getFileLength, followed by a quote mark, as their
        // duration label.
        holder.left_msg.setText(chatMsg.getFileLength()+"“");
        // If a different clip was the last one started, this row shows the static icon. Otherwise
        // it animates only while a player exists, so a recycled row showing the playing clip keeps
        // animating and mAnimationDrawable follows it.
        if (mMsgid!=0&&mMsgid!=chatMsg.getId()){
            holder.left_voice.setImageResource(R.drawable.chat_left_voiceplay);
        }else {
            if (mSpeexPlayer!=null){
                mAnimationDrawable = (AnimationDrawable) holder.left_voice.getDrawable();
                mAnimationDrawable.start();
            }else {
                holder.left_voice.setImageResource(R.drawable.chat_left_voiceplay);
            }

        }

    }
    private void setRightVoiceMsg(final ChatMsg chatMsg,ViewHolder holder){

        holder.right_msg.setText(chatMsg.getFileLength()+"“");
        // Uses the same playing-state logic as the left voice bubble, but with the right-side
        // icon, and also attaches a resend listener.
        if (mMsgid!=0&&mMsgid!=chatMsg.getId()){
            holder.right_voice.setImageResource(R.drawable.chat_right_voiceplay);
        }else {
            if (mSpeexPlayer!=null){
                mAnimationDrawable = (AnimationDrawable) holder.right_voice.getDrawable();
                mAnimationDrawable.start();
            }else {
                holder.right_voice.setImageResource(R.drawable.chat_right_voiceplay);
            }
        }

        holder.right_resend.setOnClickListener(new ChatAdapter$2(this, chatMsg));
    }

    private void setLeftImgMsg(ChatMsg chatMsg,ViewHolder holder){
        // Received images load from the remote URL only.
        holder.left_img.setImageURI(Uri.parse(chatMsg.getFileUrl()));
    }
    private void setRightImgMsg(final ChatMsg chatMsg,ViewHolder holder){
        File file=new File(chatMsg.getLocalPath());
        if (file.exists()){
            holder.right_img.setImageURI(Uri.parse("file://"+chatMsg.getLocalPath()));
        }else {
            holder.right_img.setImageURI(Uri.parse(chatMsg.getFileUrl()));
        }
        holder.right_resend.setOnClickListener(new ChatAdapter$3(this, chatMsg));
    }

    private void controlVisibility(int position,ChatMsg chatMsg,ViewHolder holder){
        //时间显示逻辑：与上一条消息间隔不少于3分钟时显示时间
        if (position==0){
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText(DateUtil.getHMTime(chatMsg.getTime()));
        }else {
            // Times are millisecond strings parsed as long, and 180*1000 is three minutes. With
            // the previous message at 1000000 and this one at 1180000, the difference is 180000,
            // so the stamp shows; at 1179999 it is hidden. The first row always shows it, and a
            // non-numeric time throws NumberFormatException.
            long preTime=Long.parseLong(((ChatMsg) getItem(position - 1)).getTime());
            long curTime=Long.parseLong(chatMsg.getTime());

            final long intervalTime=180*1000;
            if (curTime-preTime>=intervalTime){
                holder.tv_time.setText(DateUtil.getHMTime(chatMsg.getTime()));
                holder.tv_time.setVisibility(View.VISIBLE);
            }else {
                holder.tv_time.setVisibility(View.GONE);
            }
        }

        if (isShowSelect){
            holder.iv_select.setVisibility(View.VISIBLE);
            // Records the latest position bound in select mode, for cancelMore.
            mPosition=position;
            if (selArray.get(chatMsg.getId().intValue())!=null){
               holder.iv_select.setSelected(true);
            }else {
                holder.iv_select.setSelected(false);
            }
            // The selection listener is rebound on every bind so a recycled mark acts on the
            // current message.
            selectOnClickListener(holder.iv_select,chatMsg);
        }else {
            holder.iv_select.setVisibility(View.GONE);
        }

        if (chatMsg.getIsMe()){
            holder.right_chatview.setVisibility(View.VISIBLE);
            holder.left_chatview.setVisibility(View.GONE);
            // The progress bar is shown first and then settled by sendType below. With "0" it
            // stays and the resend button is hidden; "1" swaps in the resend button; any other
            // value hides both.
            holder.right_bar.setVisibility(View.VISIBLE);

            setListener(holder,holder.right_chatlayout,position);

            if (chatMsg.getSendType().equals("0")){
                holder.right_resend.setVisibility(View.INVISIBLE);
                holder.right_bar.setVisibility(View.VISIBLE);
            }
            else if (chatMsg.getSendType().equals("1")){
                holder.right_resend.setVisibility(View.VISIBLE);
                holder.right_bar.setVisibility(View.GONE);
            }else
            {
                holder.right_resend.setVisibility(View.INVISIBLE);
                holder.right_bar.setVisibility(View.GONE);
            }

            // Message types are "1" text, "3" voice (duration label plus icon) and "2" image.
            if (chatMsg.getMsgType().equals("1")){
                holder.right_msg.setVisibility(View.VISIBLE);
                holder.right_voice.setVisibility(View.GONE);
                holder.right_img.setVisibility(View.GONE);
                setRightTextMsg(chatMsg,holder);
            }else if (chatMsg.getMsgType().equals("3")){
                holder.right_msg.setVisibility(View.VISIBLE);
                holder.right_voice.setVisibility(View.VISIBLE);
                holder.right_img.setVisibility(View.GONE);
                setRightVoiceMsg(chatMsg,holder);
            }else if (chatMsg.getMsgType().equals("2")){
                holder.right_msg.setVisibility(View.GONE);
                holder.right_voice.setVisibility(View.GONE);
                holder.right_img.setVisibility(View.VISIBLE);
                setRightImgMsg(chatMsg,holder);
            }

        }else {
            holder.right_chatview.setVisibility(View.GONE);
            holder.left_chatview.setVisibility(View.VISIBLE);
            setListener(holder,holder.left_chatlayout,position);

            if (chatMsg.getMsgType().equals("1")){
                holder.left_msg.setVisibility(View.VISIBLE);
                holder.left_voice.setVisibility(View.GONE);
                holder.left_img.setVisibility(View.GONE);
                setLeftTextMsg(chatMsg,holder);
            }else if (chatMsg.getMsgType().equals("3")){
                // Unlike own voice messages, received ones hide the text label and show only the
                // icon.
                holder.left_msg.setVisibility(View.GONE);
                holder.left_voice.setVisibility(View.VISIBLE);
                holder.left_img.setVisibility(View.GONE);
                setLeftVoiceMsg(chatMsg,holder);
            }else if (chatMsg.getMsgType().equals("2")){
                holder.left_msg.setVisibility(View.GONE);
                holder.left_voice.setVisibility(View.GONE);
                holder.left_img.setVisibility(View.VISIBLE);
                setLeftImgMsg(chatMsg,holder);
            }
        }
    }

    /**
     * Attaches three listeners to a bubble. The position is captured at bind time, and the holder
     * lets a tap be forwarded to the row's selection mark.
     */
    private void setListener(final ViewHolder holder,View view,final int position){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In select mode, a tap on the bubble is routed to the selection mark's own click
                // listener, so both toggle selection the same way.
                if (isShowSelect)
                holder.iv_select.performClick();
                else
                {
                    operationMsgClick(holder, position);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Returning false in select mode leaves the long press unconsumed, so the
                // framework treats the release as an ordinary tap, which toggles selection.
                if (!isShowSelect){
                    operationMsgLongClick(position, v,holder);
                    return true;
                }else
                return false;
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs for touch events before click and long-click handling, so the popup
                // coordinates hold the latest finger position. Returning false lets the event
                // continue to those handlers.
                mDownItemX=(int)event.getRawX();// 触摸屏幕的x坐标
                mDownItemY=(int)event.getRawY();// 触屏幕的y坐标
                return false;
            }
        });
    }

    private void selectOnClickListener(final View view, final ChatMsg chatMsg){
        view.setOnClickListener(new ChatAdapter$7(this, view, chatMsg));
    }

    final void operationMsgClick(final ViewHolder holder, final int position){

        // Re-reads the message from the list by the position captured at bind time.
        clickedChatMsg=list.get(position);
        if (clickedChatMsg.getMsgType().equals("2")){
            // Loads every image message for this user from the database and opens the browser at
            // this message's index. indexOf relies on ChatMsg equality and gives -1 when nothing
            // matches.
            List<ChatMsg> chatlist = ChatMsgDBTools.getInstance().queryAllMsgImageList(clickedChatMsg.getUserId());
            int index = chatlist.indexOf(clickedChatMsg);

            ((ChatActivity)context).showPictureBrowse(chatlist,index);
        }else if (clickedChatMsg.getMsgType().equals("3"))
        {

            // While a clip plays, tapping a different message stops it and starts the new one, and
            // tapping the same one only stops it. With nothing playing, the clip simply starts.
            // For example, with id 7 playing, a tap on id 9 stops 7, sets mMsgid to 9 and plays 9;
            // a second tap on 9 only stops it.
            if (mSpeexPlayer!=null){
                if (mMsgid!=0&&mMsgid!=clickedChatMsg.getId()){
                    // Stopping runs before iv_voice is reassigned, so the previous row's icon is
                    // restored first.
                    stopPlayVoice();
                    mMsgid=clickedChatMsg.getId();
                    if (clickedChatMsg.getIsMe()){
                        iv_voice=holder.right_voice;
                    }else {
                        iv_voice=holder.left_voice;
                    }
                    // The icon's drawable must be an AnimationDrawable, or the cast throws.
                    mAnimationDrawable = (AnimationDrawable) iv_voice.getDrawable();
                    mAnimationDrawable.start();
                    voicePlay(clickedChatMsg);
                }else {
                    stopPlayVoice();
                }
                return;
            }

            mMsgid=clickedChatMsg.getId();
            if (clickedChatMsg.getIsMe()){
                iv_voice=holder.right_voice;
            }else {
                iv_voice=holder.left_voice;
            }
            mAnimationDrawable = (AnimationDrawable) iv_voice.getDrawable();
            mAnimationDrawable.start();
            voicePlay(clickedChatMsg);

        }
    }

    final void operationMsgLongClick(final int position, View view, final ViewHolder holder){
        clickedChatMsg=list.get(position);
        // Text gets copy, forward, delete and more; images drop copy; voice keeps only delete and
        // more. Any other type passes a null menu array.
        String[]menus= null;
        if( clickedChatMsg.getMsgType().equals("1")){
            menus= new String[]{"复制", "转发","删除","更多"};
        }
        else if (clickedChatMsg.getMsgType().equals("2")){
            menus= new String[]{"转发","删除","更多"};
        }
        else if (clickedChatMsg.getMsgType().equals("3")){
            menus= new String[]{"删除","更多"};
        }

        longClickDeal(clickedChatMsg,view, menus, holder);
    }



    private void longClickDeal(final ChatMsg chatMsg, View view,final String[] menus,final ViewHolder holder){
        if (mMsgManagePopWindow!=null){

            // The popup opens at the touch point recorded by the touch listener. Its listener is
            // given the menu labels, the message and the holder so it can act on the chosen entry.
            mMsgManagePopWindow.showPopUpWindow(view,mDownItemX,mDownItemY,menus,
                    new ChatAdapter$8(this, menus, chatMsg, holder));
        }


    }

    /**复制文字*/
    final void copyTxt(ChatMsg chatMsg){
        // Copies the raw content, not the emoji-rendered text, to the clipboard and then confirms
        // with a toast.
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(chatMsg.getContent());
        ((ChatActivity)context).showToast("复制成功");
    }
    /**转发消息*/
    public void forwordMsg(ChatMsg chatMsg){
        // Opens friend selection for a result, passing the sender's user id and the message as
        // extras. transtype 500 marks a single message, where the list variant uses 501; both use
        // request code 2001.
        Intent intent=new Intent(context,ChoiceFriendActivity.class);
        intent.putExtra("UserId",chatMsg.getUserId());
        intent.putExtra("msg",chatMsg);
        intent.putExtra("transtype",500);
        ((ChatActivity)context).startActivityForResult(intent,2001);
    }
    /**转发多个消息*/
    public void forwordMultiMsg(List<ChatMsg> chatMsgList){
        Intent intent=new Intent(context,ChoiceFriendActivity.class);
        // The user id is taken from the first message, so an empty list throws
        // IndexOutOfBoundsException.
        intent.putExtra("UserId",chatMsgList.get(0).getUserId());
        intent.putExtra("msg",(Serializable)chatMsgList);
        intent.putExtra("transtype",501);
        ((ChatActivity)context).startActivityForResult(intent,2001);
    }

    final void deleteMsg(final ChatMsg chatMsg, ViewHolder holder)
    {
        // Messages with sendType "0" are refused with a toast. All others are removed from the
        // database before any animation runs.
        if (chatMsg.getSendType().equals("0")){
            ((ChatActivity)context).showToast("正在发送的消息不能删除");
            return;
        }
        ChatMsgDBTools.getInstance().delMsg(chatMsg);

        Animation animation;
        // Own messages slide right and received ones slide left. Only when the slide ends is the
        // activity's onGetMsg called with the deleted message, so the row stays on screen until
        // then.
        if (chatMsg.getIsMe()){

            animation =AnimUtils.moveRight(context, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ChatActivity)context).onGetMsg(chatMsg);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            holder.root_view.setAnimation(animation);
            animation.start();
        }else {

            animation =AnimUtils.moveLeft(context, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ChatActivity)context).onGetMsg(chatMsg);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            holder.root_view.setAnimation(animation);
            animation.start();

        }

    }

    public void cancelMore(){
        // Leaves select mode, hands the last select-mode position to the activity and empties the
        // selection.
        isShowSelect=false;
        ((ChatActivity)context).selectListViewItem(mPosition);
        selArray.clear();
    }

    public void voicePlay(ChatMsg chatMsg){
        // A new player is built for each clip from its local path. On completion stopPlayVoice
        // releases it, which resets the icon and lets the next tap start fresh.
        mSpeexPlayer = new SpeexPlayer(chatMsg.getLocalPath());
        mSpeexPlayer.OnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlayVoice();
            }
        });
        mSpeexPlayer.startPlay();
    }

    public void stopPlayVoice(){

        // Clearing the player reference is what marks playback as over, both for row binding and
        // for tap handling.
        if (mSpeexPlayer!=null){
            mSpeexPlayer.stopplayer();
            mSpeexPlayer=null;
        }

        if (mAnimationDrawable!=null){
            mAnimationDrawable.stop();

        }
        // Restores the static icon on the view last animated, choosing the side from
        // clickedChatMsg.
        if (clickedChatMsg!=null&&iv_voice!=null){
            if (clickedChatMsg.getIsMe()){
                iv_voice.setImageResource(R.drawable.chat_right_voiceplay);
            }else {
                iv_voice.setImageResource(R.drawable.chat_left_voiceplay);
            }
        }

    }


    /**
     * Static accessors let the listener classes reach this adapter's private state and methods;
     * the setters below return the value they store.
     */
    public static Context access$200(ChatAdapter adapter) {
        return adapter.context;
    }

    public static void access$1500(ChatAdapter adapter, ViewHolder holder, int position) {
        adapter.operationMsgClick(holder, position);
    }

    public static void access$1600(ChatAdapter adapter, int position, View view, ViewHolder holder) {
        adapter.operationMsgLongClick(position, view, holder);
    }

    public static int access$1702(ChatAdapter adapter, int x) {
        adapter.mDownItemX = x;
        return x;
    }

    public static int access$1802(ChatAdapter adapter, int y) {
        adapter.mDownItemY = y;
        return y;
    }

    public static SparseArray<ChatMsg> access$1900(ChatAdapter adapter) {
        return adapter.selArray;
    }

    public static void access$2000(ChatAdapter adapter, ChatMsg chatMsg) {
        adapter.copyTxt(chatMsg);
    }

    public static void access$2100(ChatAdapter adapter, ChatMsg chatMsg, ViewHolder holder) {
        adapter.deleteMsg(chatMsg, holder);
    }

    public static int access$2200(ChatAdapter adapter) {
        return adapter.mPosition;
    }

    public static SpeexPlayer access$2402(ChatAdapter adapter, SpeexPlayer player) {
        adapter.mSpeexPlayer = player;
        return player;
    }

}
